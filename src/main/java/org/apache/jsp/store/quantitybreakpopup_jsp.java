/*
 * Renders an HTML popup that lists the quantity price breaks for the item code sent in the request
 * parameter itemCode. _jspService looks up shared beans in application scope and builds a
 * ProductListPage from the delegator and, when the session holds a StoreSession, its customer. It
 * then fetches the break list and stores the list and its size as page attributes before writing
 * the page. Each tag is written by a private method that returns true when rendering must stop,
 * and every caller then returns at once. A choose block either loops over the breaks, writing each
 * row through a row-color tag and a fragment helper, or prints a warning when the list is empty.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.page.store.ProductListPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.StoreSession;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * This is the Quantity Break contents of the Quantity Break
 * popup window.
 *
 */
public final class quantitybreakpopup_jsp
    extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * Binds the EL function d:fmtIntegerPlainD to JspFunctions.fmtIntegerPlainD(Object,
     * GenericDelegator). invoke1 passes this map when it formats the minimum-quantity cell, so the
     * prefix, name and argument types here must match that expression.
     */
    private static ProtectedFunctionMapper fmtIntegerPlainFnMap = ProtectedFunctionMapper.getMapForFunction( "d:fmtIntegerPlainD", JspFunctions.class, "fmtIntegerPlainD", new Class[] {Object.class,GenericDelegator.class} );
    /**
     * Binds d:fmtInvCostD to JspFunctions.fmtInvCostD(Object, GenericDelegator). invoke1 passes
     * this map when it formats the unit price cell.
     */
    private static ProtectedFunctionMapper fmtInvCostFnMap = ProtectedFunctionMapper.getMapForFunction( "d:fmtInvCostD", JspFunctions.class, "fmtInvCostD", new Class[] {Object.class,GenericDelegator.class} );
    /**
     * Paths of the included pages and tag files whose content this page uses. getDependants hands
     * this list to the container so a change in any of them can be tracked against this page.
     */
    private static List dependants;
    static {
        // The initial capacity of 4 matches the four paths added below.
        dependants = new ArrayList( 4 );
        dependants.add( "/store/applicationtop.jsp" );
        dependants.add( "/store/header.jsp" );
        dependants.add( "/WEB-INF/tags/html/a.tag" );
        dependants.add( "/WEB-INF/tags/html/traltcolor.tag" );
    }

    // Pooled tag handlers.
    private TagHandlerPool messageKeyPool;
    /**
     * Supplies the ParamTag handlers for the three itemCode message parameters: title, header and
     * warning. Each handler goes back to the pool through reuse once its doEndTag has run.
     */
    private TagHandlerPool paramValuePool;
    private TagHandlerPool urlValuePool;
    /**
     * Holds MessageTag handlers used without a body: the close label and the two column labels.
     * messageKeyPool holds the ones that carry a param body, so each pool only ever serves one way
     * of using the tag.
     */
    private TagHandlerPool messageKeyNobodyPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool forEachPool;
    private TagHandlerPool otherwisePool;

    /**
     * Returns the shared static list itself, so every caller sees the same instance.
     */
    public Object getDependants() {
        return dependants;
    }
    
    // Initialize.
    /**
     * Initializes the tag handlers used on the quantitybreakpopup page.
     */
    public void _jspInit() {
        // Every pool is built from the same ServletConfig. All eight must exist before any request
        // is served, because each write method calls get on its pool without checking it.
        messageKeyPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        paramValuePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        urlValuePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        choosePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        whenTestPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        forEachPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        otherwisePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    }

    // Destroy.
    /**
     * Destroys the tag handlers used on the quantitybreakpopup page.
     */
    public void _jspDestroy() {
        // Each pool is released exactly once here. No write method checks whether its pool is
        // still live, so none may run after this.
        messageKeyPool.release();
        paramValuePool.release();
        urlValuePool.release();
        messageKeyNobodyPool.release();
        choosePool.release();
        whenTestPool.release();
        forEachPool.release();
        otherwisePool.release();
    }

    // Respond to HTTP requests.
    /**
     * Responds to the specified request with a quantitybreakpopup page.
     * @param request the servlet request
     * @param response the servlet response
     * @throws java.io.IOException if the view cannot be written
     * @throws javax.servlet.ServletException if the request cannot be handled
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response )
        throws IOException, ServletException
    {
        // Initialize variables.
        JspFactory jspxFactory = null;
        // Each local starts as null so that the catch and finally blocks can test it if
        // getPageContext or a later step fails first.
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
 
            // Initialize the page context and output writer.
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // The arguments give no error page, no automatic session (false), an 8192-character
            // buffer and autoflush. Because no session is attached here, the session is fetched
            // further down with getSession(false).
            pageContext = jspxFactory.getPageContext( this, request, response, null, false, 8192, true );
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // _jspx_out keeps the page's own writer so the catch block can clear that buffer even
            // if out has been reassigned.
            _jspx_out = out;
            GenericDelegator delegator = null; 
            // Each application-scope lookup is synchronized on the ServletContext so the read, and
            // any store, happen as one step among concurrent requests. If the delegator is
            // missing, an InstantiationException is thrown and goes to the catch below. There the
            // buffered output is cleared and the exception is handed to handlePageException, so
            // none of the page is written.
            synchronized( application ) { 
                delegator = (GenericDelegator) _jspx_page_context.getAttribute( "delegator", PageContext.APPLICATION_SCOPE ); 
                if( delegator  == null ) { 
                    throw new InstantiationException( "bean " + "delegator" + " not found within scope" ); 
                } 
            } 
            
            // Same required lookup for dispatcher. If it is absent, the request ends through the
            // same exception path as a missing delegator.
            GenericDispatcher dispatcher = null; 
            synchronized( application ) { 
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute( "dispatcher", PageContext.APPLICATION_SCOPE ); 
                if( dispatcher  == null ) { 
                    throw new InstantiationException( "bean " + "dispatcher" + " not found within scope" ); 
                } 
            } 
            
            // Same required lookup for companyInfo. If it is absent, the request ends in the catch
            // block.
            CompanyInfo companyInfo = null; 
            synchronized( application ) { 
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute( "companyInfo", PageContext.APPLICATION_SCOPE ); 
                if( companyInfo  == null ) { 
                    throw new InstantiationException( "bean " + "companyInfo" + " not found within scope" ); 
                } 
            } 
            
            // Same required lookup for databaseUtil. If it is absent, the request ends in the
            // catch block.
            DatabaseUtil databaseUtil = null; 
            synchronized( application ) { 
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute( "databaseUtil", PageContext.APPLICATION_SCOPE ); 
                if( databaseUtil  == null ) { 
                    throw new InstantiationException( "bean " + "databaseUtil" + " not found within scope" ); 
                } 
            } 
            
            // Unlike the four beans above, dbUtil is created on first need and stored in
            // application scope, so every later request finds that one instance. The synchronized
            // block keeps two concurrent first requests from each creating and storing their own.
            DatabaseUtil dbUtil = null; 
            synchronized( application ) { 
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute( "dbUtil", PageContext.APPLICATION_SCOPE ); 
                if( dbUtil  == null ) { 
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute( "dbUtil", dbUtil, PageContext.APPLICATION_SCOPE );
                } 
            } 
            
            // A new ProductListPage is made per request. Its delegator must be set before
            // getQuantityBreaks is called.
            ProductListPage productListPage = new ProductListPage();
            productListPage.setDelegator( delegator );
            // getSession(false) never creates a session. With no session, or no storeSession
            // attribute, the customer stays unset and the breaks are fetched without one.
            HttpSession session = request.getSession( false );
            if( session != null ) {
                StoreSession storeSession = (StoreSession)session.getAttribute( "storeSession" );
                if( storeSession != null ) {
                    productListPage.setCustomer( storeSession.getCustomer() );
                }
            }
            // The item code goes in exactly as sent and may be null when the parameter is absent.
            // The message tags later read the same parameter again, this time HTML-escaped.
            List qtyBreakList = productListPage.getQuantityBreaks( request.getParameter( "itemCode" ) );
            // Stored in page scope so that ${qtyBreakList} in writeBreakRows resolves to this
            // list.
            pageContext.setAttribute( "qtyBreakList", qtyBreakList );

            // Stored as an Integer so ${listSize>0} in writeWhenBlock can compare it. For example,
            // three breaks give listSize 3 and the table branch, while zero breaks give 0 and the
            // warning branch.
            pageContext.setAttribute( "listSize", new Integer( qtyBreakList.size() ) );

            out.write( "<html>\n<head>\n    <title>\n        " );
            // A true result means a tag's doEndTag returned SKIP_PAGE. Returning here leaves the
            // rest of the page unwritten, and the finally block still releases the page context.
            if( writeTitleMessage( _jspx_page_context ) ) {
                return;
            }
            out.write( "</title>\n    " );

            // The path is relative to the web application. The context path is prefixed below so
            // the link works wherever the application is deployed.
            String layoutPath = "/store/layout.css";

            out.write( "<link rel=\"stylesheet\" type=\"text/css\" href=\"" );
            // encodeURL can add the session id to the stylesheet URL when cookies are not in use.
            out.print( response.encodeURL( request.getContextPath() + layoutPath ) );
            out.write( "\" />\n\n" );
            out.write( "</head>\n<body>\n<form name=\"main\" action=\"" );
            // Writes the form action URL from a UrlTag. A true result stops the page the same way
            // as above.
            if( writeFormActionUrl( _jspx_page_context ) ) {
                return;
            }
            out.write( "\" method=\"get\">\n<div align=\"center\">\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        " );
            if( writeHeaderMessage( _jspx_page_context ) ) {
                return;
            }
            out.write( "</td>\n</tr>\n<tr><td><br></td></tr>\n<tr>\n<td class=\"boxContent\">\n<div align=\"center\">\n<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"formLabel\" colspan=\"10\">\n            <div class=\"tabContainer\" align=\"center\">\n                " );
            // writeCloseButton always returns false, so this return is never taken. A SKIP_PAGE
            // from the close label arrives instead as a SkipPageException thrown out of the
            // fragment.
            if( writeCloseButton( _jspx_page_context ) ) {
                return;
            }
            out.write( "</div>\n        </td>\n    </tr>\n    <tr><td><br></td></tr>\n    " );
            // Writes either the break table or the no-breaks warning, depending on listSize.
            if( writeChooseBlock( _jspx_page_context ) ) {
                return;
            }
            out.write( "</table>\n\n\n\n" );
        } catch( Throwable t ) {
            // A SkipPageException means a tag asked to stop rendering, so it is ignored and the
            // output already written stands. For any other Throwable, the unsent buffer is cleared
            // and the page context handles the exception. If the page context was never created,
            // nothing further is done.
            if( !(t instanceof SkipPageException) ) {
                out = _jspx_out;
                if( (out != null) && (out.getBufferSize() != 0) ) {
                    out.clearBuffer();
                }
                if( _jspx_page_context != null ) {
                    _jspx_page_context.handlePageException( t );
                }
            }
        } finally {
            // Runs on every path, including the early returns, so the page context obtained above
            // is always given back to the factory.
            if( jspxFactory != null ) {
                jspxFactory.releasePageContext( _jspx_page_context );
            }
        }
    }

    // Escape HTML.
    /**
     * Escapes the HTML special characters of a message parameter value.
     * @param value the value to escape
     * @return the escaped text, or null if the value is null
     */
    private static Object escapeHtml( Object value ) {
        // A null value returns null rather than the text "null". So an absent itemCode reaches the
        // message parameter as null.
        if( value == null ) {
            return null;
        }
        // Each character is checked once and either copied or replaced by its entity. For example,
        // A&B<1> becomes A&amp;B&lt;1&gt;. The builder starts at the input length and grows as
        // entities are added.
        String text = value.toString();
        StringBuilder escaped = new StringBuilder( text.length() );
        for( int i = 0; i < text.length(); i++ ) {
            char ch = text.charAt( i );
            switch( ch ) {
                case '<':
                    escaped.append( "&lt;" );
                    break;
                case '>':
                    escaped.append( "&gt;" );
                    break;
                case '&':
                    escaped.append( "&amp;" );
                    break;
                case '"':
                    // Quotes and apostrophes become numeric entities so an item code cannot close
                    // a quoted HTML attribute.
                    escaped.append( "&#034;" );
                    break;
                case '\'':
                    escaped.append( "&#039;" );
                    break;
                default:
                    escaped.append( ch );
            }
        }
        return escaped.toString();
    }

    // Write title message.
    /**
     * Writes the title message tag.
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeTitleMessage( PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Borrows a body-carrying MessageTag for the page title. The handler goes back to
        // messageKeyPool on both outcomes of doEndTag.
        MessageTag _jspx_th_web_message_0 = (MessageTag) messageKeyPool.get( MessageTag.class );
        _jspx_th_web_message_0.setPageContext( _jspx_page_context );
        _jspx_th_web_message_0.setParent( null );
        _jspx_th_web_message_0.setKey( "quantitybreaksfor" );
        int _jspx_eval_web_message_0 = _jspx_th_web_message_0.doStartTag();
        // SKIP_BODY skips the parameter entirely. EVAL_BODY_INCLUDE writes the body straight into
        // the current writer. Any other value buffers the body in a pushed BodyContent, which is
        // popped after the loop so out again points at the enclosing writer.
        if( _jspx_eval_web_message_0 != Tag.SKIP_BODY ) {
            if( _jspx_eval_web_message_0 != BodyTag.EVAL_BODY_INCLUDE ) {
                _jspx_th_web_message_0.setBodyContent( (BodyContent) _jspx_page_context.pushBody() );
                _jspx_th_web_message_0.doInitBody();
            }
            // The param is written once per pass, until doAfterBody stops returning
            // EVAL_BODY_AGAIN. The param gives its value to the enclosing MessageTag, which writes
            // the formatted text at doEndTag.
            do {
                if( writeTitleParam( _jspx_th_web_message_0, _jspx_page_context ) ) {
                    return true;
                }
                int _jspx_eval_web_message_0Body = _jspx_th_web_message_0.doAfterBody();
                if( _jspx_eval_web_message_0Body != BodyTag.EVAL_BODY_AGAIN ) {
                        break;
                }
            } while( true );
            if( _jspx_eval_web_message_0 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = _jspx_page_context.popBody();
            }
        }
        // A SKIP_PAGE from the message is passed up as true so _jspService stops writing.
        if( _jspx_th_web_message_0.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyPool.reuse( _jspx_th_web_message_0 );
            return true;
        }
        messageKeyPool.reuse( _jspx_th_web_message_0 );
        return false;
    }

    // Write title message parameter.
    /**
     * Writes the title message parameter.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeTitleParam( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_web_param_0 = (ParamTag) paramValuePool.get( ParamTag.class );
        _jspx_th_web_param_0.setPageContext( _jspx_page_context );
        _jspx_th_web_param_0.setParent( (Tag) parentTag );
        // ${param.itemCode} reads the request parameter. It is escaped first so characters such as
        // < or & in the item code show as text inside the title.
        _jspx_th_web_param_0.setValue( escapeHtml( PageContextImpl.proprietaryEvaluate("${param.itemCode}", Object.class, (PageContext)_jspx_page_context, null, false) ) );
        // The result of doStartTag is not checked because this ParamTag has no body; its value was
        // set above.
        _jspx_th_web_param_0.doStartTag();
        if( _jspx_th_web_param_0.doEndTag() == Tag.SKIP_PAGE ) {
            paramValuePool.reuse( _jspx_th_web_param_0 );
            return true;
        }
        paramValuePool.reuse( _jspx_th_web_param_0 );
        return false;
    }

    // Write form action url.
    /**
     * Writes the form action url.
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeFormActionUrl( PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        UrlTag _jspx_th_web_url_0 = (UrlTag) urlValuePool.get( UrlTag.class );
        _jspx_th_web_url_0.setPageContext( _jspx_page_context );
        _jspx_th_web_url_0.setParent( null );
        // A relative URL, so the form submits back to this same page with GET.
        _jspx_th_web_url_0.setValue( "quantitybreakpopup.jsp" );
        _jspx_th_web_url_0.doStartTag();
        if( _jspx_th_web_url_0.doEndTag() == Tag.SKIP_PAGE ) {
            urlValuePool.reuse( _jspx_th_web_url_0 );
            return true;
        }
        urlValuePool.reuse( _jspx_th_web_url_0 );
        return false;
    }

    // Write header message.
    /**
     * Writes the header message.
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeHeaderMessage( PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Uses the same key and the same itemCode parameter as the title, so the heading and the
        // window title show the same text.
        MessageTag _jspx_th_web_message_1 = (MessageTag) messageKeyPool.get( MessageTag.class );
        _jspx_th_web_message_1.setPageContext( _jspx_page_context );
        _jspx_th_web_message_1.setParent( null );
        _jspx_th_web_message_1.setKey( "quantitybreaksfor" );
        int _jspx_eval_web_message_1 = _jspx_th_web_message_1.doStartTag();
        if( _jspx_eval_web_message_1 != Tag.SKIP_BODY ) {
            if( _jspx_eval_web_message_1 != BodyTag.EVAL_BODY_INCLUDE ) {
                _jspx_th_web_message_1.setBodyContent( (BodyContent) _jspx_page_context.pushBody() );
                _jspx_th_web_message_1.doInitBody();
            }
            do {
                if( writeHeaderParam( _jspx_th_web_message_1, _jspx_page_context ) ) {
                    return true;
                }
                int _jspx_eval_web_message_1Body = _jspx_th_web_message_1.doAfterBody();
                if( _jspx_eval_web_message_1Body != BodyTag.EVAL_BODY_AGAIN ) {
                        break;
                }
            } while( true );
            if( _jspx_eval_web_message_1 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = _jspx_page_context.popBody();
            }
        }
        if( _jspx_th_web_message_1.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyPool.reuse( _jspx_th_web_message_1 );
            return true;
        }
        messageKeyPool.reuse( _jspx_th_web_message_1 );
        return false;
    }

    // Write header message parameter.
    /**
     * Writes the header message parameter.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeHeaderParam( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_web_param_1 = (ParamTag) paramValuePool.get( ParamTag.class );
        _jspx_th_web_param_1.setPageContext( _jspx_page_context );
        _jspx_th_web_param_1.setParent( (Tag) parentTag );
        // The item code is escaped the same way as for the title.
        _jspx_th_web_param_1.setValue( escapeHtml( PageContextImpl.proprietaryEvaluate("${param.itemCode}", Object.class, (PageContext)_jspx_page_context, null, false) ) );
        _jspx_th_web_param_1.doStartTag();
        if( _jspx_th_web_param_1.doEndTag() == Tag.SKIP_PAGE ) {
            paramValuePool.reuse( _jspx_th_web_param_1 );
            return true;
        }
        paramValuePool.reuse( _jspx_th_web_param_1 );
        return false;
    }

    // Write close button.
    /**
     * Method writes the close button.
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeCloseButton( PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The link is a simple tag, made new on each call rather than pooled. Its body is a
        // fragment helper that writes the close label when the tag invokes it.
        a_tag closeButtonTag = new a_tag();
        closeButtonTag.setJspContext( _jspx_page_context );
        // The href closes the popup window from script. Accesskey c lets the keyboard trigger the
        // link.
        closeButtonTag.setHref( "javascript:self.close();" );
        closeButtonTag.setClassName( "button" );
        closeButtonTag.setAccesskey( "c" );
        
        // Discriminator 0 selects invoke0. The push count is null because this tag is not inside a
        // loop that unwinds pushed bodies.
        JspFragment closeButtonTagBody = new quantitybreakpopup_jspHelper( 0, _jspx_page_context, closeButtonTag, null );
        closeButtonTag.setJspBody( closeButtonTagBody );
        
        // doTag returns nothing, so no SKIP_PAGE can come back here. That is why this method
        // always returns false.
        closeButtonTag.doTag();
        
        return false;
    }

    // Write close label.
    /**
     * Writes the close label tag.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeCloseLabel( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_web_message_2 = (MessageTag) messageKeyNobodyPool.get( MessageTag.class );
        _jspx_th_web_message_2.setPageContext( _jspx_page_context );
        // MessageTag expects a classic Tag as parent, so the simple link tag is wrapped in a
        // TagAdapter.
        _jspx_th_web_message_2.setParent( new TagAdapter( (SimpleTag) parentTag ) );
        _jspx_th_web_message_2.setKey( "button.close" );
        _jspx_th_web_message_2.doStartTag();
        if( _jspx_th_web_message_2.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyNobodyPool.reuse( _jspx_th_web_message_2 );
            // Inside a fragment a boolean result cannot reach _jspService, so SKIP_PAGE is raised
            // as a SkipPageException instead. invoke rethrows it unchanged, and the catch in
            // _jspService ignores it.
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse( _jspx_th_web_message_2 );
        return false;
    }

    // Write choose block.
    /**
     * Writes the choose block.
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeChooseBlock( PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // A pooled ChooseTag groups the when and otherwise blocks below.
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get( ChooseTag.class );
        _jspx_th_c_choose_0.setPageContext( _jspx_page_context );
        _jspx_th_c_choose_0.setParent( null );
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if( _jspx_eval_c_choose_0 != Tag.SKIP_BODY ) {
            do {
                // The when block is written before the otherwise block on every pass. The choose
                // tag lets only the first child whose condition holds produce output.
                if( writeWhenBlock( _jspx_th_c_choose_0, _jspx_page_context ) ) {
                    return true;
                }
                if( writeOtherwiseBlock( _jspx_th_c_choose_0, _jspx_page_context ) ) {
                    return true;
                }
                int _jspx_eval_c_choose_0Body = _jspx_th_c_choose_0.doAfterBody();
                if( _jspx_eval_c_choose_0Body != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                }
            } while( true );
        }
        if( _jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE ) {
            choosePool.reuse( _jspx_th_c_choose_0 );
            return true;
        }
        choosePool.reuse( _jspx_th_c_choose_0 );
        return false;
    }

    // Write when block.
    /**
     * Writes the when block.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeWhenBlock( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get( WhenTag.class );
        _jspx_th_c_when_0.setPageContext( _jspx_page_context );
        _jspx_th_c_when_0.setParent( (Tag) parentTag );
        // The test evaluates the listSize attribute set in _jspService. For example, a listSize of
        // 0 gives false, this body is skipped, and the otherwise block writes the warning.
        _jspx_th_c_when_0.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${listSize>0}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if( _jspx_eval_c_when_0 != Tag.SKIP_BODY ) {
            do {
                // Opens a bordered table whose header row has two cells, minimum quantity and
                // price, in the same order as the data cells written by invoke1.
                out.write( "<tr>\n                <td align=\"center\" colspan=\"6\">\n             \n                    <table border=\"1\" >\n                        <tr>\n                            " );
                out.write( "<td>" );
                if( writeMinQtyLabel( _jspx_th_c_when_0, _jspx_page_context ) ) {
                    return true;
                }
                out.write( "</td>\n                            <td>" );
                if( writePriceLabel( _jspx_th_c_when_0, _jspx_page_context ) ) {
                    return true;
                }
                out.write( "</td>\n                        </tr>\n                        " );
                // Writes one table row for each break in qtyBreakList.
                if( writeBreakRows( _jspx_th_c_when_0, _jspx_page_context ) ) {
                    return true;
                }
                out.write( "</table>   \n                </td>\n            </tr>\n        " );
                int _jspx_eval_c_when_0Body = _jspx_th_c_when_0.doAfterBody();
                if( _jspx_eval_c_when_0Body != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                }
            } while( true );
        }
        if( _jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE ) {
            whenTestPool.reuse( _jspx_th_c_when_0 );
            return true;
        }
        whenTestPool.reuse( _jspx_th_c_when_0 );
        return false;
    }

    // Write min qty label.
    /**
     * Writes the min qty label.
     * @param whenTag the <c:when/> tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeMinQtyLabel( JspTag whenTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_web_message_3 = (MessageTag) messageKeyNobodyPool.get( MessageTag.class );
        _jspx_th_web_message_3.setPageContext( _jspx_page_context );
        _jspx_th_web_message_3.setParent( (Tag) whenTag );
        // Column heading for the minimum quantity. Being body-less, the handler comes from
        // messageKeyNobodyPool.
        _jspx_th_web_message_3.setKey( "minQty" );
        _jspx_th_web_message_3.doStartTag();
        if( _jspx_th_web_message_3.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyNobodyPool.reuse( _jspx_th_web_message_3 );
            return true;
        }
        messageKeyNobodyPool.reuse( _jspx_th_web_message_3 );
        return false;
    }

    // Write price label.
    /**
     * Writes the price label.
     * @param whenTag the <c:when/> tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writePriceLabel( JspTag whenTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_web_message_4 = (MessageTag) messageKeyNobodyPool.get( MessageTag.class );
        _jspx_th_web_message_4.setPageContext( _jspx_page_context );
        _jspx_th_web_message_4.setParent( (Tag) whenTag );
        // Column heading for the unit price.
        _jspx_th_web_message_4.setKey( "price" );
        _jspx_th_web_message_4.doStartTag();
        if( _jspx_th_web_message_4.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyNobodyPool.reuse( _jspx_th_web_message_4 );
            return true;
        }
        messageKeyNobodyPool.reuse( _jspx_th_web_message_4 );
        return false;
    }

    // Write break rows.
    /**
     * Writes the break rows.
     * @param whenTag the <c:when/> tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeBreakRows( JspTag whenTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get( ForEachTag.class );
        _jspx_th_c_forEach_0.setPageContext( _jspx_page_context );
        _jspx_th_c_forEach_0.setParent( (Tag) whenTag );
        // The items come from the page attribute qtyBreakList. var t holds the current break for
        // invoke1, and varStatus status supplies the row count for the color tag.
        _jspx_th_c_forEach_0.setItems( (Object) PageContextImpl.proprietaryEvaluate("${qtyBreakList}", Object.class, (PageContext)_jspx_page_context, null, false) );
        _jspx_th_c_forEach_0.setVar( "t" );
        _jspx_th_c_forEach_0.setVarStatus( "status" );
        // A one-element array is passed by reference into writeAlternatingRow and the fragment
        // helper. The catch block pops as many bodies as it records, so the writer stack is
        // restored when an exception interrupts the loop.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if( _jspx_eval_c_forEach_0 != Tag.SKIP_BODY ) {
                do {
                    if( writeAlternatingRow( _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0 ) ) {
                        return true;
                    }
                    int _jspx_eval_c_forEach_0Body = _jspx_th_c_forEach_0.doAfterBody();
                    if( _jspx_eval_c_forEach_0Body != BodyTag.EVAL_BODY_AGAIN ) {
                        break;
                    }
                } while( true );
            }
            // A SKIP_PAGE from the loop returns true. The finally block below still runs doFinally
            // and returns the handler to the pool.
            if( _jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE ) {
                return true;
            }
        } catch( Throwable _jspx_exception ) {
            // Pops every body recorded as pushed during the loop, so out again matches the
            // enclosing writer before the tag's doCatch receives the exception.
            while( _jspx_push_body_count_c_forEach_0[0]-- > 0 ) {
                out = _jspx_page_context.popBody();
            }
            _jspx_th_c_forEach_0.doCatch( _jspx_exception );
        } finally {
            // Unlike the other write methods, this one returns its handler in finally, so the
            // ForEachTag goes back to the pool on every exit, including exceptions.
            _jspx_th_c_forEach_0.doFinally();
            forEachPool.reuse( _jspx_th_c_forEach_0 );
        }
        return false;
    }

    // Write alternating row.
    /**
     * Writes the alternating row.
     * @param forEachTag the <c:forEach/> tag
     * @param _jspx_page_context the JspContext
     * @param _jspx_push_body_count_c_forEach_0 the count of bodies pushed within the loop
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeAlternatingRow( JspTag forEachTag, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // A new row-color tag is made for each break. It is given the loop as parent and the
        // 1-based ${status.count} as a String, so the second row passes "2".
        traltcolor_tag rowColorTag = new traltcolor_tag();
        rowColorTag.setJspContext( _jspx_page_context );
        rowColorTag.setParent( forEachTag );
        rowColorTag.setCount( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
        
        // Discriminator 1 selects invoke1, which writes the quantity and price cells for the
        // current t. The loop's push count array travels with it.
        JspFragment rowColorTagBody = new quantitybreakpopup_jspHelper( 1, _jspx_page_context, rowColorTag, _jspx_push_body_count_c_forEach_0 );
        rowColorTag.setJspBody( rowColorTagBody );
        
        rowColorTag.doTag();
        
        return false;
    }

    // Write otherwise block.
    /**
     * Writes the otherwise block.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeOtherwiseBlock( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get( OtherwiseTag.class );
        _jspx_th_c_otherwise_0.setPageContext( _jspx_page_context );
        _jspx_th_c_otherwise_0.setParent( (Tag) parentTag );
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if( _jspx_eval_c_otherwise_0 != Tag.SKIP_BODY ) {
            do {
                // Writes one full-width row holding the warning message.
                out.write( "<tr>\n                <td align=\"center\" colspan=\"6\">\n                    " );
                if( writeWarningMessage( _jspx_th_c_otherwise_0, _jspx_page_context ) ) {
                    return true;
                }
                out.write( "</td>\n            </tr>\n        " );
                int _jspx_eval_c_otherwise_0Body = _jspx_th_c_otherwise_0.doAfterBody();
                if( _jspx_eval_c_otherwise_0Body != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                }
            } while( true );
        }
        if( _jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE ) {
            otherwisePool.reuse( _jspx_th_c_otherwise_0 );
            return true;
        }
        otherwisePool.reuse( _jspx_th_c_otherwise_0 );
        return false;
    }

    // Write warning message.
    /**
     * Writes the warning message.
     * @param otherwiseTag the otherwise tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeWarningMessage( JspTag otherwiseTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_web_message_5 = (MessageTag) messageKeyPool.get( MessageTag.class );
        _jspx_th_web_message_5.setPageContext( _jspx_page_context );
        _jspx_th_web_message_5.setParent( (Tag) otherwiseTag );
        // The warning text takes the item code as its parameter, supplied by writeWarningParam.
        _jspx_th_web_message_5.setKey( "sop.warning.noquantitybreaksforitem" );
        int _jspx_eval_web_message_5 = _jspx_th_web_message_5.doStartTag();
        if( _jspx_eval_web_message_5 != Tag.SKIP_BODY ) {
            if( _jspx_eval_web_message_5 != BodyTag.EVAL_BODY_INCLUDE ) {
                _jspx_th_web_message_5.setBodyContent( (BodyContent) _jspx_page_context.pushBody() );
                _jspx_th_web_message_5.doInitBody();
            }
            do {
                if( writeWarningParam( _jspx_th_web_message_5, _jspx_page_context ) ) {
                    return true;
                }
                int _jspx_eval_web_message_5Body = _jspx_th_web_message_5.doAfterBody();
                if( _jspx_eval_web_message_5Body != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                }
            } while( true );
            if( _jspx_eval_web_message_5 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = _jspx_page_context.popBody();
            }
        }
        if( _jspx_th_web_message_5.doEndTag() == Tag.SKIP_PAGE ) {
            messageKeyPool.reuse( _jspx_th_web_message_5 );
            return true;
        }
        messageKeyPool.reuse( _jspx_th_web_message_5 );
        return false;
    }

    // Write warning parameter.
    /**
     * Writes the warning parameter.
     * @param parentTag the parent tag
     * @param _jspx_page_context the JspContext
     * @throws Throwable
     * @return true if the tag evaluated SKIP_PAGE, false otherwise
     */
    private boolean writeWarningParam( JspTag parentTag, PageContext _jspx_page_context )
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_web_param_2 = (ParamTag) paramValuePool.get( ParamTag.class );
        _jspx_th_web_param_2.setPageContext( _jspx_page_context );
        _jspx_th_web_param_2.setParent( (Tag) parentTag );
        // The item code is escaped the same way as for the title and header.
        _jspx_th_web_param_2.setValue( escapeHtml( PageContextImpl.proprietaryEvaluate("${param.itemCode}", Object.class, (PageContext)_jspx_page_context, null, false) ) );
        _jspx_th_web_param_2.doStartTag();
        if( _jspx_th_web_param_2.doEndTag() == Tag.SKIP_PAGE ) {
            paramValuePool.reuse( _jspx_th_web_param_2 );
            return true;
        }
        paramValuePool.reuse( _jspx_th_web_param_2 );
        return false;
    }

    /**
     * Supplies the bodies of the two simple tags as JspFragments. The discriminator given at
     * construction decides whether invoke runs invoke0 (the close label) or invoke1 (one break
     * row's cells).
     */
    private class quantitybreakpopup_jspHelper
        extends JspFragmentHelper
    {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * The parent is kept so invoke0 can hand it to writeCloseLabel, which wraps it as the
         * MessageTag's parent.
         */
        public quantitybreakpopup_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            // writeCloseLabel never returns true; a SKIP_PAGE reaches this point as a
            // SkipPageException instead.
            if( writeCloseLabel( _jspx_parent, _jspx_page_context ) ) {
                return true;
            }
            return false;
        }

        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            out.write( "<td class=\"displayCellNumber\"><div class=\"tdContent\">" );
            // t.level is formatted by fmtIntegerPlainD. ${delegator} resolves from application
            // scope, where _jspService found it.
            out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(t.level,delegator)}", String.class, (PageContext)_jspx_page_context, fmtIntegerPlainFnMap, false) );
            out.write( "</div></td>\n                                <td class=\"displayCellNumber\"><div class=\"tdContent\">" );
            // t.unitPrice is formatted by fmtInvCostD with the same delegator.
            out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(t.unitPrice,delegator)}", String.class, (PageContext)_jspx_page_context, fmtInvCostFnMap, false) );
            out.write( "</div></td>\n                            " );
            return false;
        }

        /**
         * When the tag passes a writer, output goes into that writer through pushBody and is
         * popped in finally. With a null writer, the body writes straight to the current out.
         */
        public void invoke( Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = jspContext.pushBody( writer );
            } else {
                out = jspContext.getOut();
            }
            try {
                // Any discriminator other than 0 or 1 writes nothing.
                switch( discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                }
            } catch( Throwable e ) {
                // A SkipPageException passes through unchanged so the page stops. Any other
                // Throwable is wrapped in a JspException to fit the signature of invoke.
                if( e instanceof SkipPageException )
                    throw (SkipPageException) e;
                throw new JspException( e );
            } finally {
                if( writer != null ) {
                    jspContext.popBody();
                }
            }
        }
    }
}
