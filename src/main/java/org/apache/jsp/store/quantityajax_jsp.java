/*
 * Answers a product lookup with a small XML document. The productCode parameter is passed through
 * databaseUtil, and the matching Item row is fetched. Its description, customer price, optional
 * list price and available quantity are stored as page attributes. The output section reads them
 * back through the d:cdata, d:fmtInvQtyD and d:fmtCurrencyD expression functions, so all four XML
 * elements are always written, even when an attribute was never set. The application-scope beans
 * must already exist, while the two session beans are created on first use.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.page.store.ProductListPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.StoreSession;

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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class quantityajax_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Each mapper binds one d: prefixed expression function to a static JspFunctions method;
     * _jspx_fnmap_2 serves both the customerPrice and listPrice elements.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    private static ProtectedFunctionMapper _jspx_fnmap_1;

    private static ProtectedFunctionMapper _jspx_fnmap_2;

    static {
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:cdata", JspFunctions.class, "cdata", new Class[] { String.class });
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", JspFunctions.class, "fmtInvQtyD", new Class[] { Object.class, GenericDelegator.class });
        _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] { Object.class, GenericDelegator.class });
    }

    /**
     * Names the page whose bean declarations appear inline below, so the container can treat a
     * change to it as a change to this page.
     */
    private static List _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList(1);
        _jspx_dependants.add("/store/apptopsession.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
            // Set before anything is written, so the UTF-8 charset applies to the XML output.
            response.setContentType("text/xml;charset=UTF-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            		null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            GenericDelegator delegator = null;
            // Each lookup holds the application lock. A missing delegator, companyInfo, dispatcher
            // or databaseUtil throws InstantiationException, which the catch block hands to the
            // page error handling. These beans must therefore be in application scope before this
            // page is requested.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            ProductListPage productListPage = null;
            // On the first request of a session, a new ProductListPage is stored and its delegator
            // property is set from ${delegator}, which resolves to the application-scope delegator
            // fetched above.
            synchronized (session) {
                productListPage = (ProductListPage) _jspx_page_context.getAttribute("productListPage", PageContext.SESSION_SCOPE);
                if (productListPage == null){
                    productListPage = new ProductListPage();
                    _jspx_page_context.setAttribute("productListPage", productListPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("productListPage"), "delegator", "${delegator}", _jspx_page_context, null);
		}
            }
            StoreSession storeSession = null;
            synchronized (session) {
                storeSession = (StoreSession) _jspx_page_context.getAttribute("storeSession", PageContext.SESSION_SCOPE);
                if (storeSession == null){
                    storeSession = new StoreSession();
                    _jspx_page_context.setAttribute("storeSession", storeSession, PageContext.SESSION_SCOPE);
                }
            }
 // Runs on every request, so the session-wide ProductListPage carries the current customer before
 // the price calls below use it.
 productListPage.setCustomer(storeSession.getCustomer()); 

    String itemCode = databaseUtil.getString(request.getParameter("productCode"));
    // Looks for a single Item whose itemCode equals the processed code; a null result takes the
    // not-found branch.
    ItemValue item = (ItemValue)DatabaseUtil.getDatabaseUtil(delegator).getJustOne("Item", "itemCode", itemCode);
    
    if (item != null) {
        pageContext.setAttribute("description", item.getString("description1"));
        double customerPrice = productListPage.getWebPrice(item);
        // A price of zero counts as no price: the attribute stays unset instead of holding 0.
        if (customerPrice != 0d)
            pageContext.setAttribute("customerPrice", new Double(customerPrice));
        // List price is looked up only when the pricing method is "B"; for any other method
        // listPrice is never set. getPricingMethod must return a non-null value here, or equals
        // throws and the request goes to error handling.
        if (productListPage.getPricingMethod().equals("B")) {
            double listPrice = productListPage.getListPrice(item);
            if (listPrice != 0d)
                pageContext.setAttribute("listPrice", new Double(listPrice));
        }
        // The quantity is looked up by the code string and stored as returned; fmtInvQtyD formats
        // it only at output time.
        pageContext.setAttribute("availableQuantity", productListPage.getAvailableQuantity(itemCode));
        
    } else {
        // For an unknown code only the description is set, so the quantity and both price elements
        // are produced from unset attributes.
        pageContext.setAttribute("description", "Item Not Found");
           
    }
    
            // Only the description goes through d:cdata; the quantity and prices are passed with
            // the delegator to their formatters.
            out.write("<data>\n    <description>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(description)}", String.class, pageContext, _jspx_fnmap_0, false));
            out.write("</description>\n    <availableQuantity>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(availableQuantity,delegator)}", String.class, pageContext, _jspx_fnmap_1, false));
            out.write("</availableQuantity>\n    <customerPrice>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(customerPrice,delegator)}", String.class, pageContext, _jspx_fnmap_2, false));
            out.write("</customerPrice>\n    <listPrice>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(listPrice,delegator)}", String.class, pageContext, _jspx_fnmap_2, false));
            out.write("</listPrice>\n</data>\n");
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other failure first discards buffered
            // output, so a half-built XML document is not sent, and is then passed to the page
            // context error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success and failure alike, returning the page context to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
