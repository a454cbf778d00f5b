/*
 * Generates an OFBiz entity model XML file on disk while serving a request. It loads shared beans
 * from application and session scope, optionally resolves a panel sub-session from the
 * subSessionId parameter, and opens a JDBC connection to read column metadata. It then walks every
 * entity the delegator's ModelReader knows. For each entity it writes fields typed from the
 * database's reported JDBC type, followed by primary keys and relations with their key maps. The
 * HTML response is nearly empty, and any throwable is routed to the page's error handling.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Iterator;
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

import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelReader;
import org.ofbiz.entity.model.ModelRelation;
import org.ofbiz.service.GenericDispatcher;

/**
 *   Writes an OFBiz entitymodel.xml built from the delegator's entity model
 *   and the column metadata read from the database.
 */
public final class testentity_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Scans every entity name the delegator's model reader knows and returns the plain table name
     * of the first entity whose entity name equals the argument exactly. It returns "UNKNOWN" both
     * when nothing matches and when any exception occurs, after printing the error, so a caller
     * cannot tell the two cases apart.
     */
    public String getTableName(String entityName, GenericDelegator delegator)  {
        try {
            ModelReader mr = delegator.getModelReader();          
            for (Iterator it = mr.getEntityNamesIterator(); it.hasNext();) {
                    String name  = (String) it.next();
                    ModelEntity ent = mr.getModelEntity(name);
                    if (ent.getEntityName().equals(entityName)) {
                        return ent.getPlainTableName();
                    }   
            }
            return "UNKNOWN";
        } catch (Exception e) {
           System.out.println("ERROR: " + e.getMessage());
           e.printStackTrace();
            return "UNKNOWN";
        } 
    }

    /**
     * Paths of included pages this page depends on, reported to the JSP container through
     * getDependants.
     */
    private static List dependants = new java.util.ArrayList(1);
    static {
        dependants.add("/include/applicationtop.jsp");
    }
    public Object getDependants() {
        return dependants;
    }

    /**
     * Pool of reusable IfTag handlers, created in _jspInit from the servlet config and released in
     * _jspDestroy; each request borrows a handler and must return it with reuse.
     */
    private TagHandlerPool ifTagPool; // Tag Handler Pool
    public void _jspInit() {
    ifTagPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
  }
  public void _jspDestroy() {
    ifTagPool.release();
  }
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
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with a session and an 8192-byte autoflushing buffer; the finally block
      // must release it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  GenericDelegator delegator = null;
  // The delegator must already be in application scope; a missing bean throws
  // InstantiationException, which the catch below hands to the page's error handling rather than
  // creating one.
  synchronized (application) {
    delegator = (GenericDelegator)
      _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new InstantiationException("bean delegator not found within scope");
    }
  }
// The dispatcher is only checked for presence; the local is not visible outside this block.
synchronized (application) {
  GenericDispatcher dispatcher = null;
      dispatcher = (GenericDispatcher)
    _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean dispatcher not found within scope");
    }
  }
  CompanyInfo companyInfo = null;
  synchronized (application) {
      companyInfo = (CompanyInfo)
    _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean companyInfo not found within scope");
    }
  }
    
    FeedBack feedBack = null;
    // FeedBack is per session and is created and stored on first use, so later requests in the
    // same session see the same instance.
    synchronized (session) {
      feedBack = (FeedBack)
    _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
	      feedBack = new FeedBack();
	      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);

  }
    }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
           databaseUtil = (DatabaseUtil)
      _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean databaseUtil not found within scope");
      }
      }
      // Sets the databaseUtil bean's feedBack property from the session FeedBack through an EL
      // expression, so the feedBack lookup above must run first.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      DatabaseUtil dbUtil = null;

      // Unlike databaseUtil, dbUtil is created on demand and shared by all sessions in application
      // scope, and its feedBack property is set to the current session's FeedBack on each request.
      synchronized (application) {
        dbUtil = (DatabaseUtil)
      _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);

    }
      }
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      	OptionListUtil optionListUtil = null;

      // optionListUtil is per session and is created on first use, like feedBack.
      synchronized (session) {
        optionListUtil = (OptionListUtil)
      _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);

    }
      }
     // Look up the panel session when a subSessionId parameter is given
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_lmt_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_lmt_if_0.setPageContext(_jspx_page_context);
      _jspx_th_lmt_if_0.setParent(null);
      // The test is true only when the request carries a non-empty subSessionId parameter;
      // otherwise the body is skipped and subSession is never set.
      _jspx_th_lmt_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_lmt_if_0 = _jspx_th_lmt_if_0.doStartTag();
      if (_jspx_eval_lmt_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Looks up a panel only with a SessionInfo in the session; a subSessionId that does not
          // parse as an integer makes the body throw and the error reach the catch block.
          SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so it can be read back after the tag has finished.
          _jspx_page_context.setAttribute("subSession", subSession);
	
          int evalDoAfterBody = _jspx_th_lmt_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the rest of the page, the handler is still returned to the pool
      // before leaving.
      if (_jspx_th_lmt_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_lmt_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_lmt_if_0);
      
       // Null when subSessionId was absent, since nothing was put in page scope then.
       PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");


// Loads the Informix JDBC driver class so DriverManager can serve the informix-sqli URL.
Class.forName("com.informix.jdbc.IfxDriver");
String url = "jdbc:informix-sqli://dbhost.example:1530//var/dcs/dcs3db/dev:informixserver=dbhost.example";
String user = "<db-user>"; String password = "<db-password>";
Connection con = DriverManager.getConnection(url, user, password);
try {
// This metadata object is used inside the entity loop to look up each field's column type.
DatabaseMetaData dmd = con.getMetaData();

String docRoot = "c:/temp/";
// Write out an OFBiz entity model for the component.
BufferedWriter entOut = new BufferedWriter(new FileWriter(docRoot+"entitymodel.xml"));
try {
// The prolog, doctype and header elements are fixed text written before any entity; only the
// entity elements that follow depend on the model.
entOut.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");entOut.newLine();
entOut.write("<!DOCTYPE entitymodel PUBLIC \"-//OFBiz//DTD Entity Model//EN\" \"http://www.ofbiz.org/dtds/entitymodel.dtd\">");entOut.newLine();entOut.newLine();
entOut.write("<entitymodel>");entOut.newLine();
entOut.write("    <title>Entity of an Open For Business Project Component</title>");entOut.newLine();
entOut.write("    <description>None</description>");entOut.newLine();
entOut.write("    <copyright>Copyright (c) 2002 The Open For Business Project - www.ofbiz.org</copyright>");entOut.newLine();
entOut.write("    <author>None</author>");entOut.newLine();
entOut.write("    <version>1.0</version>");entOut.newLine();entOut.newLine();
// Write an entity for each entity in the model
String columnType = "";
// Starts at one and is incremented before each entity is logged, so the first entity logs a count
// of 2.
int tableCount = 1;

ModelReader mr = delegator.getModelReader();
// Writes one entity element per entity name, in the order the model reader's iterator returns
// them.
for (Iterator it = mr.getEntityNamesIterator(); it.hasNext();) {
	tableCount++;
   System.out.println("TABLE COUNT " + tableCount);
   String name  = (String) it.next();
   ModelEntity ent = mr.getModelEntity(name);
   System.out.println(ent.getEntityName() + " " + ent.getPlainTableName());

       Iterator fields = ent.getFieldsIterator();
       // table-name is the plain table name upper-cased, while title keeps its original case; the
       // package name is fixed.
       entOut.write("    <entity entity-name=\"" + ent.getEntityName() + "\"" + "\n" +
        "        table-name=\"" + ent.getPlainTableName().toUpperCase() + "\"" + "\n" +
        "        package-name=\"com.sunbeltdcs\"" + "\n" +
        "        title=\"" + ent.getPlainTableName() + "\"" + "\n" +
        "        no-auto-stamp=\"true\" >");
       entOut.newLine();
        while (fields.hasNext()) {
         ModelField field = (ModelField) fields.next();

         System.out.println("    Field: " + field.getColName());

         
        	 // A field whose column name is rowid, in any case, gets a fixed numeric field element
        	 // and skips the metadata lookup entirely.
        	 if (field.getColName().equalsIgnoreCase("rowid")) {
        	 	entOut.write("        <field name=\"rowid\" col-name=\"ROWID\" type=\"numeric\" ></field> ");
        	 	continue;
        	 }          
          
            // Looks up the column by the lower-cased table name and the field's column name as
            // given; the catalog is empty and the schema pattern is null, so any schema matches.
            ResultSet rs = dmd.getColumns("",null,ent.getPlainTableName().toLowerCase(),field.getColName());
  
			// Only the first matching row is read.
			if (!rs.next()) {
			  System.out.println("ERROR: Column not found: " + field.getColName());
			  rs.close();
			  continue;
			}
            
			
            String columnName = rs.getString("COLUMN_NAME");
            columnName  = columnName.toUpperCase();
            String fieldName = field.getName();
            int columnSize = rs.getInt("COLUMN_SIZE");
            short dataType = rs.getShort("DATA_TYPE");
             String typeName = rs.getString("TYPE_NAME");
             int decimalDigits = rs.getInt("DECIMAL_DIGITS"); 
            
            
            // Closed before the type mapping, since every needed value has already been copied
            // into locals.
            rs.close();
            
	System.out.println("    " + field.getName() + " " + columnName + " " + 
			dataType + " " + typeName + " " + decimalDigits);
			String javaType = "";          
	 		String sqlType = "";
            // DATA_TYPE holds a java.sql.Types code.
            switch (dataType) {	
			  case Types.CHAR :
				// For example, a CHAR column of size 10 becomes type char10.
				columnType = "char" + columnSize;
				javaType = "String";
				sqlType = "char(" + columnSize + ")";
				break;
			  case Types.DECIMAL  :
				// For example, a DECIMAL column of size 10 with 2 decimal digits becomes
				// numeric10x2, with sqlType decimal(10,2).
				columnType = "numeric" + columnSize + "x" + decimalDigits;
				javaType = "Double";
				sqlType = "decimal(" + columnSize + "," + decimalDigits + ")";
				break;
			case Types.INTEGER :
			case Types.SMALLINT :
			  // INTEGER and SMALLINT are told apart by the driver's TYPE_NAME rather than by the
			  // code: smallint gives numeric-smallint, int gives numeric-int, and any other name
			  // gives plain numeric.
			  if (typeName.equals("smallint")) {
				columnType = "numeric-smallint";
			  }
			  else if (typeName.equals("int")) {
				columnType = "numeric-int";
			  }
			  else {
			    columnType = "numeric";
			  }
			  javaType = "Long";
			  sqlType = "numeric";
			  break;
	        case Types.DOUBLE :
	 			columnType = "floating-point";
	 		    javaType = "Double";
	 		    sqlType = "DOUBLE";
	 		    break;            
			case Types.DATE : 
			    columnType="date";
			    javaType= "java.sql.Date";
			    sqlType ="DATE";
			break;
			case Types.TIMESTAMP : 
				columnType="date-time";
				javaType = "java.sql.Timestamp";
				sqlType = "TIMESTAMP";
			break;
			
			// Type codes not listed above are logged to standard output.
			default :
			  System.out.println("ERROR: Undefined type: " + dataType + " " + typeName);
			  columnType = "";
			                     
			  break;
			                     
            } // switch
			
		
			//  <!-- Write details for a field here -->
			entOut.write("        <field name=\"" + fieldName + "\" col-name=\"" + columnName.toUpperCase() + "\" " +
				"type=\"" + columnType + "\" ></field> ");entOut.newLine();
				// Flushed after every field so the file on disk keeps up with each field written.
				entOut.flush();
			} // while (fields.hasNext())

        ////Logic to write primary keys	
        List primaryKeys = ent.getPkFieldNames();

        // One prim-key element per primary key field name, in the order the entity model lists
        // them.
        for (int i = 0; i < primaryKeys.size(); i++ ) {
           entOut.write("        <prim-key field=\"" + primaryKeys.get(i) + "\"/> ");
           entOut.newLine();
        } // for (int i

        //Logic to write relations
        Iterator relations = ent.getRelationsIterator();
        // Each relation element carries its type, an optional title and the related entity name,
        // followed by its key maps.
        while (relations.hasNext()) {
           ModelRelation rel = (ModelRelation) relations.next();
           entOut.write("        <relation type=\"" + rel.getType() + "\"");
           // The title attribute is written only for a non-null, non-empty title.
           if (rel.getTitle()!= null && rel.getTitle().length() > 0) {
              entOut.write(" title=\"" + rel.getTitle() + "\"");
           }
           entOut.write(" rel-entity-name=\"" + rel.getRelEntityName() + "\">");
           entOut.newLine();
    
           //Logic to write keymaps
           Iterator keyMaps = rel.getKeyMapsIterator();
           while (keyMaps.hasNext()) {
              ModelKeyMap keyMap = (ModelKeyMap) keyMaps.next();
              entOut.write("            <key-map field-name=\"" + keyMap.getFieldName() + "\"");
              // rel-field-name is written only when it is non-empty and differs from field-name,
              // so a key map joining same-named fields produces just field-name.
              if (keyMap.getRelFieldName() != null && keyMap.getRelFieldName().length() > 0 &&
                  !keyMap.getRelFieldName().equals(keyMap.getFieldName())) {
                 entOut.write(" rel-field-name=\"" + keyMap.getRelFieldName() + "\"");
              } // if ((keyMap.getRelField
                 entOut.write("/>");
                 entOut.newLine();
            } // while (keyMaps.hasNext
            entOut.write("        </relation>");
            entOut.newLine();
         } // while (relations.hasNext
         // Each entity element closes after its fields, keys and relations, followed by a blank
         // line.
         entOut.write("    </entity>");
         entOut.newLine();entOut.newLine();
    } // for (Iterator it
    entOut.newLine();
    // The root element closes only after every entity has been written, and closing the writer
    // flushes it to disk.
    entOut.write("</entitymodel>");
} finally {
    entOut.close();  
}
} finally {
    con.close();
}

      // The response carries no content; the page's visible output is just this HTML skeleton.
      out.write("<html>\n<head>\n</head>\n"); 
      out.write("<body>\n\n");

      out.write("</body>\n\n");

	out.write("</html> \n");
    } catch (Throwable t) {
      // SkipPageException passes through silently; any other throwable clears buffered output and
      // goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context whether the page completed, returned early or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
