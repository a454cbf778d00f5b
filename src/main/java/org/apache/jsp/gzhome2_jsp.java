/*
 * Runs as a JSP page that overwrites fixed configuration records and writes no markup. It binds
 * shared beans first. The delegator, dispatcher, companyInfo and databaseUtil must already be in
 * application scope, dbUtil is created there on first use, and feedBack and optionListUtil are
 * created once per session. Both database helpers then receive the session FeedBack through an
 * expression. A conditional tag resolves an optional panel sub-session. After that, dbUtil loads
 * and rewrites the Webapp root, the company folders and name, three website host names and one
 * attribute value.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.AttributeValueValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WebappValue;
import com.sunbeltdcs.rules.WebsiteValue;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class gzhome2_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Holds the one included page this page depends on; it is filled by the static block and
     * returned by getDependants.
     */
    private static List dependants = new ArrayList(1);
    static
    {
        dependants.add("/include/applicationtop.jsp");
    }
    /**
     * Pool of conditional tag handlers, obtained in _jspInit and released in _jspDestroy; each
     * handler taken from it is handed back after use.
     */
    private TagHandlerPool ifTagPool;
    public Object getDependants()
    {
        return dependants;
    }

    public void _jspInit()
    {
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy()
    {
        ifTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session, an 8192-byte buffer and autoflush; the finally block releases
            // this context on every path.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // Lookups lock the servlet context so concurrent requests see the shared beans
            // consistently. A missing required bean throws InstantiationException, which the outer
            // catch passes to handlePageException.
            synchronized(application)
            {
                delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if(delegator == null)
                    throw new InstantiationException("bean delegator not found within scope");
            }
            GenericDispatcher dispatcher = null;
            synchronized(application)
            {
                dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if(dispatcher == null)
                    throw new InstantiationException("bean dispatcher not found within scope");
            }
            CompanyInfo companyInfo = null;
            synchronized(application)
            {
                companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if(companyInfo == null)
                    throw new InstantiationException("bean companyInfo not found within scope");
            }
            FeedBack feedBack = null;
            // Locking the session ensures that parallel requests from one session create at most
            // one FeedBack.
            synchronized(session)
            {
                feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if(feedBack == null)
                {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized(application)
            {
                databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if(databaseUtil == null)
                    throw new InstantiationException("bean databaseUtil not found within scope");
            }
            // Sets databaseUtil's feedBack from ${feedBack}, which resolves to the session bean
            // stored above, so this line must follow that block. findAttribute uses the first bean
            // of this name it finds, searching page, request, session and then application scope.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            DatabaseUtil dbUtil = null;
            synchronized(application)
            {
                dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if(dbUtil == null)
                {
                    // Unlike databaseUtil, a missing dbUtil is created here and shared by all
                    // sessions in application scope. The next line then points its feedBack at the
                    // current session's bean.
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            OptionListUtil optionListUtil = null;
            synchronized(session)
            {
                optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if(optionListUtil == null)
                {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            IfTag ifTag = (IfTag)ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            ifTag.setPageContext(_jspx_page_context);
            ifTag.setParent(null);
            // The body runs only when the request has a non-empty subSessionId parameter.
            ifTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = ifTag.doStartTag();
            if(_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                do
                {
                    SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    // The parameter must parse as an integer: a value such as "abc" throws
                    // NumberFormatException, which the outer catch handles. With no sessionInfo in
                    // the session, subSession is null.
                    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    _jspx_page_context.setAttribute("subSession", subSession);
                    // IfTag does not request another pass, so the body runs once.
                    int evalDoAfterBody = ifTag.doAfterBody();
                    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while(true);
            // The handler goes back to the pool on both exits, including the early return on
            // SKIP_PAGE.
            if(ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                ifTagPool.reuse(ifTag);
                return;
            }
            ifTagPool.reuse(ifTag);
            PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

            // Loads Webapp row 1 and prints its old root before overwriting it. If getJustOne
            // returns null, the get call throws into the outer catch.
            WebappValue webapp = (WebappValue)dbUtil.getJustOne("Webapp", "webappId", new Long(1));
            System.out.println("WEBAPP: " + webapp.get("webappRoot"));
            webapp.set("webappRoot", "c:/dev/website/website");
            webapp.store();
            // These setters change the application-scope companyInfo that every session shares,
            // and save follows them.
            companyInfo.setDocumentStoreRoot("c:/gztemp4/doc");
            companyInfo.setKeyStoreRoot("c:/gztemp4/ks");
            companyInfo.setReportInfoRoot("c:/gztemp4/report");
            companyInfo.setTempFolder("c:/temp");
            companyInfo.setCompanyName("GZ-TEMP4");
            companyInfo.save();

            WebsiteValue website = (WebsiteValue)dbUtil.getJustOne("Website", "websiteId", new Long(1));
            // Websites 1 to 3 are each loaded, given a fixed host name and stored one at a time.
            website.set("hostName", "www.site-one.example");
            website.store();
            website = (WebsiteValue)dbUtil.getJustOne("Website", "websiteId", new Long(2));
            website.set("hostName", "www.site-two.example");
            website.store();
            website = (WebsiteValue)dbUtil.getJustOne("Website", "websiteId", new Long(3));
            website.set("hostName", "www.site-three.example");
            website.store();

            AttributeValueValue attributeValue = (AttributeValueValue)dbUtil.getJustOne("AttributeValue", "attributeValueId", new Long(91));
            // Attribute value row 91 is set to the string "80".
            attributeValue.set("attributeValue", "80");
            attributeValue.store();
        }
        catch(Throwable t)
        {
            // SkipPageException marks a deliberate stop, so nothing is reported.
            if(t instanceof SkipPageException)
                return;
            out = _jspx_out;
            // Clears partial buffered output before the error is handled.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(_jspx_page_context != null)
                _jspx_page_context.handlePageException(t);
        }
        finally
        {
            if(factory != null)
                factory.releasePageContext(_jspx_page_context);
        }
    }
}
