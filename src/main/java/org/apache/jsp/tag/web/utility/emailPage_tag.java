/*
 * Renders the tag's body into a string, then writes that string to the page, emails it, or does
 * both, depending on two string attributes that default to "true". doTag first copies the
 * attributes into the tag's own page scope and looks up three application-scope beans. It then
 * fills in any missing flags, captures the body into "theBody", and runs two conditional blocks
 * that read that attribute. The handler pools are created at the start of each doTag and released
 * in its finally block, so every pooled handler is borrowed and returned within one call.
 */
package org.apache.jsp.tag.web.utility;

import com.sunbeltdcs.page.util.SendEmailPage;
import com.sunbeltdcs.rules.CompanyInfo;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * This SimpleTag implementation class sends an email to the beta support addresses.
 * The message for emailing is the rendered jsp:body, stored as "theBody".
 * The "displayBody" attribute decides whether the body is also written to the page,
 * and the "sendEmail" attribute decides whether the email is sent. Both are treated
 * as true when they are not given. Dynamic attributes are available to the body as "da".
 *
 * You will need to decide under what conditions that you would need to send an email.
 * This tag simply sends the email.
 */
public final class emailPage_tag extends SimpleTagSupport
    implements JspSourceDependent,
                 DynamicAttributes {

    /**
     * Wrapper around the caller's context; every page-scope attribute set in doTag lands in this
     * wrapper's own scope, and getJspContext returns it.
     */
    private JspContext jspContext;
    /**
     * Holds the captured body text for the current call; it is replaced with a new StringWriter on
     * each doTag.
     */
    private Writer _jspx_sout;

    /**
     * No nested, at-begin or at-end variable lists are passed to the wrapper, so the sync calls in
     * doTag have no declared variables to copy back to the calling page.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList nested = null;
        ArrayList atBegin = null;
        ArrayList atEnd = null;
        this.jspContext = new JspContextWrapper(ctx, nested, atBegin, atEnd, null);
    }

    /**
     * Returns the wrapper rather than the raw context, which is why the EL evaluations in doTag
     * see the attributes set in the wrapper.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

  private static List _jspx_dependants;

  /**
   * Handler pools for the conditional and assignment tags; they stay null until _jspInit runs at
   * the start of doTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;

  /**
   * Collects the attributes that have no declared setter; doTag exposes the map as "da".
   */
  private HashMap dynamicAttrs = new HashMap();

     /**
      * Raw attribute text; only the exact text "true" (case-insensitive) later counts as true when
      * EL coerces it to Boolean.
      */
     private String displayBody;
     
     public String getDisplayBody() {return displayBody;}
     public void setDisplayBody(String displayBody) {
        this.displayBody = displayBody;
     }

     /**
      * Same coercion as displayBody: a value such as "yes" turns into false, so no email is sent.
      */
     private String sendEmail;

     public String getSendEmail() {return sendEmail;}
     public void setSendEmail(String sendEmail) {
        this.sendEmail = sendEmail;
     }

  /**
   * Attributes with a namespace URI are dropped; a repeated local name replaces the earlier value
   * in the map.
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    // Dynamic attributes will be collected within the Map named dynamicAttrs.
    if (uri == null)
      dynamicAttrs.put(localName, value);
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates fresh pools from the servlet config; _jspDestroy must release these same instances.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
  }

  /**
   * Order matters: the flags must be set before the body is captured, and "theBody" must exist
   * before the display and email blocks read it.
   */
  public void doTag() throws JspException, IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Pools are set up here on every call and released in the finally block below.
    _jspInit(config);

        // A null attribute is not stored, which leaves "displayBody" empty so the first
        // conditional block can default it.
        if (getDisplayBody() != null) {
            _jspx_page_context.setAttribute("displayBody", getDisplayBody());
        }

        if (getSendEmail() != null) {
            _jspx_page_context.setAttribute("sendEmail", getSendEmail());
        }

        // The map is stored even when it is empty.
        _jspx_page_context.setAttribute("da",dynamicAttrs);

    try {
      GenericDelegator delegator = null;
      // Each bean lookup throws InstantiationException when the bean is absent; the catch below
      // wraps it in a JspException, so neither output nor email happens.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      CompanyInfo myCompanyInfo = null;
      synchronized (application) {
        myCompanyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (myCompanyInfo == null){
          throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
      // True when displayBody was never given, because the check at the top skipped storing a
      // null.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty displayBody}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The body runs once: doAfterBody on this conditional tag does not ask for EVAL_BODY_AGAIN
      // here, so the loop breaks after one pass.
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          //  c:set
          SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
          _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
          _jspx_th_c_005fset_005f0.setVar("displayBody");
          // The c:set sets this value in the wrapper's page scope, where the later
          // "${displayBody}" test reads it.
          _jspx_th_c_005fset_005f0.setValue(new String("true"));
          _jspx_th_c_005fset_005f0.doStartTag();
          // If the handler asks to skip the rest of the page, it is returned to its pool before
          // the exception, so the pool does not lose it.
          if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
            throw new SkipPageException();
          } else
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        throw new SkipPageException();
      } else
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      //  c:if
      IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
      // Same defaulting for sendEmail. For example, displayBody="false" with no sendEmail gives
      // displayBody "false" and sendEmail "true".
      _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty sendEmail}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          //  c:set
          SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
          _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f1);
          _jspx_th_c_005fset_005f1.setVar("sendEmail");
          _jspx_th_c_005fset_005f1.setValue(new String("true"));
          _jspx_th_c_005fset_005f1.doStartTag();
          if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
            throw new SkipPageException();
          } else
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
        throw new SkipPageException();
      } else
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);

    ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
    // The body is rendered into this buffer rather than into the page output, so nothing from the
    // body shows unless displayBody is true.
    _jspx_sout = new StringWriter();
    // With no body, "theBody" is an empty string, and that empty text is still what gets written
    // or emailed.
    if (getJspBody() != null)
      getJspBody().invoke(_jspx_sout);
    // Stored in the wrapper's page scope; both conditional blocks below read this one attribute,
    // so the body is rendered only once.
    _jspx_page_context.setAttribute("theBody", _jspx_sout.toString());

      //  c:if
      IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
      // EL turns the string into a Boolean: "true" gives true, while "false" or any other text
      // gives false and skips the write.
      _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${displayBody}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
        do {
          // Writes the captured text to the tag's output writer as it is, with no escaping.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${theBody}", java.lang.String.class, (PageContext)getJspContext(), null, false));
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
        throw new SkipPageException();
      } else
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      //  c:if
      IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(new TagAdapter(this));
      // Evaluated independently of displayBody, so the body can be emailed without being shown,
      // and the other way round.
      _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${sendEmail}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
        do {

                // The mail settings are built from the companyInfo bean (sender, server settings,
                // company name) and the delegator looked up above.
                SendEmailPage emailPageInfo = new SendEmailPage();
                emailPageInfo.setSendFrom(myCompanyInfo.getEmailContact());
                emailPageInfo.setDelegator(delegator);
                emailPageInfo.setBetaSupportEmailAddresses();
                // The subject is a fixed prefix followed by the company name taken from
                // companyInfo.
                emailPageInfo.setSubject("DCS3 Error: "+myCompanyInfo.getCompanyName());
                // Reads the same wrapper attribute set above, so the email carries exactly the
                // text captured from the body.
                emailPageInfo.setMessage((String)jspContext.getAttribute("theBody"));
                emailPageInfo.setMailServerSettings(myCompanyInfo.getEmailServerSettings());
                // The body is sent as HTML, so any markup the body rendered is kept in the email.
                emailPageInfo.setContentType("text/html");
                emailPageInfo.sendEmail();

          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
        throw new SkipPageException();
      } else
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    } catch (java.lang.Throwable t) {
      // Exceptions of these four types are rethrown unchanged; anything else, including the
      // missing-bean InstantiationException, becomes the cause of a new JspException.
      if (t instanceof SkipPageException)
        throw (SkipPageException) t;
      if (t instanceof IOException)
        throw (IOException) t;
      if (t instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      // Runs even after an exception, so the pools created at the start of this call are always
      // released.
      _jspDestroy();
    }
  }
}
