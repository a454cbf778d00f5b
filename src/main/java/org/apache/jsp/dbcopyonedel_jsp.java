/*
 * Runs as a JSP page servlet that copies rows between pairs of entities through the delegator kept
 * in application scope. It prints the row counts of two fixed entities. It then walks each entity
 * name in one model group and fills the entity named by the trimmed name plus "-P", skipping any
 * target that already has rows. Inserts run in transactions committed in batches, failed inserts
 * are only counted, and a short HTML body is written at the end.
 */
package org.apache.jsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelGroupReader;
import org.ofbiz.entity.transaction.TransactionUtil;
import org.ofbiz.entity.util.EntityListIterator;

public final class dbcopyonedel_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Never assigned, so getDependants returns null.
     */
    private static List dependants;
    public Object getDependants()
    {
        return dependants;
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

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session, an 8192-byte buffer and autoflush; the finally block releases
            // this context on every exit path.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            org.ofbiz.entity.GenericDelegator delegator = null;
            // The delegator must already be in application scope; if it is missing, the exception
            // thrown here reaches handlePageException through the outer catch.
            synchronized(application) {
                delegator = (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if(delegator == null){
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }

            // findAll loads every row into a list just to print its size.
            List l = delegator.findAll("OPRMAS");
            System.out.println("COUNT OPRMAS: " + l.size());
            l = delegator.findAll("OPRMAS-P");
            System.out.println("COUNT OPRMAS-P: " + l.size());

            // Copy every entity of the group into its "-P" counterpart, skipping targets that already hold rows
            ModelGroupReader mgr = ModelGroupReader.getModelGroupReader(delegator.getDelegatorName());
            Collection c = mgr.getEntityNamesByGroup("com.sunbeltdcs");
            Iterator i = c.iterator();
            int tableNum = 0;
            Map emptyMap = new HashMap();
            while (i.hasNext()){
                String tableNameFrom = (String)i.next();
                String tableNameTo = tableNameFrom.trim() + "-P";

                tableNum++;
                System.out.println(tableNum + " NAME: " + tableNameFrom);
                // An empty field map matches every row, so this counts the whole target; any
                // positive count skips the entity, so a rerun fills only targets that are still
                // empty.
                long recCount = delegator.findCountByAnd(tableNameTo, emptyMap);
                if (recCount > 0) {
                    System.out.println("SKIP");
                    continue ;
                }
                // A null condition selects every source row, read through an iterator that is
                // closed after the loop.
                EntityListIterator list = delegator.findListIteratorByCondition(tableNameFrom, null, null, new ArrayList());
                GenericValue gv;
                int count = 0;
                // b records whether this call opened a transaction, and each commit(b) is paired
                // with it.
                boolean b = TransactionUtil.begin();
                int errorCount = 0;
                while ((gv = list.next()) != null){
                    try {
                      delegator.create(tableNameTo, gv);
                    } catch (Exception e) {
                        errorCount++;
                    }
                    // The test reads count before incrementing it, so commits follow rows 1, 101,
                    // 201 and so on, and a new transaction begins at once.
                    if (count++ % 100 == 0) {
                        System.out.println(tableNameFrom + " COMMIT: " + count + " " + errorCount);
                        TransactionUtil.commit(b);
                        b = TransactionUtil.begin();
                    }
                }
                // Commits the remainder, e.g. rows 202 to 250 of a 250-row table.
                TransactionUtil.commit(b);
                list.close();
            }

            out.write("<html>\n<head>\n</head>\n<body>\n<h1>test</h1>\n");
            out.write("</body>\n</html>\n\n");

        } catch (Throwable t) {
            if(t instanceof SkipPageException) return;
            out = _jspx_out;
            // Drops partial buffered output before the error is handled.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            if (factory != null) factory.releasePageContext(_jspx_page_context);
        }

    }
}
