/*
 * Runs a batch job when the page is requested. It scans items whose first description matches a
 * drill pattern, splits their descriptions into space-separated tokens, and stores each recognised
 * token as an item attribute. The request handler reads the entity delegator, dispatcher, company
 * info and database utility from application scope, and the request fails through the page
 * exception handler if any of them is absent. It then calls the generator with a fixed company
 * code and writes a short confirmation. Each token is saved as soon as it is parsed, so an item
 * that fails part way keeps the attributes already written.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.AttributeTypeValue;
import com.sunbeltdcs.rules.AttributeValueValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.util.DatabaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.util.EntityListIterator;

public final class generateattributes_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Links an item to an existing attribute value only. It looks the value up by its text, follows
   * the value's AttributeType relation, and creates nothing when either is missing. The Attribute
   * id always comes from a fresh sequence number, so each matching call writes a new row; calling
   * it twice for the same item and value gives two Attribute rows.
   */
  private void addIfMatchesItemAttribute( String attribValue, Long itemId, GenericDelegator delegator ) throws GenericEntityException
  {
    Map valueMap = new HashMap();

    valueMap.put( "attributeValue" , attribValue );

    // see if the value already exists
    DatabaseUtil dbUtil = DatabaseUtil.getDatabaseUtil(delegator);
    AttributeValueValue attributeValue = (AttributeValueValue)dbUtil.getJustOne( "AttributeValue", valueMap );

    if ( attributeValue != null )
    {
      AttributeTypeValue attributeType = (AttributeTypeValue)attributeValue.getRelatedOne( "AttributeType" );

      if ( attributeType != null )
      {
        valueMap.clear();
        valueMap.put( "attributeId", new Long(delegator.getNextSeqId("Attribute") ) );
        valueMap.put( "attributeTypeId", attributeType.getLong( "attributeTypeId" ) );
        valueMap.put( "attributeValueId", attributeValue.getLong( "attributeValueId" ) );
        valueMap.put( "referenceId", itemId );
        valueMap.put( "characterData", new String( "ITEM ATTRIBUTE For " + attribValue + " " + itemId ) );
        
        // create the attribute
        GenericValue newValue = delegator.makeValue( "Attribute", valueMap );
        delegator.createOrStore(newValue);
      }
    }
  }

  /**
   * Find-or-create for one item attribute, keyed by the type code, the value text and the item id.
   * Type and value rows get sequence ids when missing. The link row is updated rather than
   * duplicated when the same type, value and item already exist, so rerunning the job on the same
   * items rewrites characterData instead of adding rows.
   */
  private void addMatchedItemAttribute( String attribValue, String attribType, Long itemId, GenericDelegator delegator ) throws GenericEntityException
  {
    Map valueMap = new HashMap();

    valueMap.put( "attributeTypeCode", attribType );

    DatabaseUtil dbUtil = DatabaseUtil.getDatabaseUtil(delegator);
    AttributeTypeValue attributeType = (AttributeTypeValue)dbUtil.getJustOne( "AttributeType", valueMap );

    if ( attributeType == null )
    {
      valueMap.clear();
      valueMap.put( "attributeTypeId", new Long(delegator.getNextSeqId("AttributeType") ) );
      valueMap.put( "attributeTypeCode", attribType );
      // New types are tagged with entity name Item; a type found by its code keeps whatever entity
      // name it already has.
      valueMap.put( "entityName", "Item" );

      attributeType = (AttributeTypeValue)delegator.makeValue( "AttributeType", valueMap );
      attributeType.create();
    }

    // check for attribute value
    valueMap.clear();
    // The value is looked up by its text alone, so text already stored under another type is
    // reused, and the Attribute below pairs it with this call's type id.
    valueMap.put( "attributeValue", attribValue );
    AttributeValueValue attributeValue = (AttributeValueValue)dbUtil.getJustOne( "AttributeValue", valueMap );

    if ( attributeValue == null )
    {
      valueMap.clear();
      valueMap.put( "attributeValueId", new Long(delegator.getNextSeqId("AttributeValue") ) );
      valueMap.put( "attributeTypeId", attributeType.getLong( "attributeTypeId" ) );
      valueMap.put( "attributeValue", attribValue );

      attributeValue = (AttributeValueValue)delegator.makeValue( "AttributeValue", valueMap );
      attributeValue.create();
    }

    //check if the item has the attribute
    valueMap.clear();
    // valueMap now holds only the three key fields, so the same map serves as the lookup filter
    // and, once the id and text are added below, as the field set of a new row.
    valueMap.put( "attributeTypeId", attributeType.getLong( "attributeTypeId" ) );
    valueMap.put( "attributeValueId", attributeValue.getLong( "attributeValueId" ) );
    valueMap.put( "referenceId", itemId );

    // look up attribute
    GenericValue newValue = DatabaseUtil.getDatabaseUtil(delegator).getJustOne( "Attribute", valueMap );

    // if doesn't exist create it
    if ( newValue == null )
    {
      valueMap.put( "attributeId", new Long(delegator.getNextSeqId("Attribute") ) );
      valueMap.put( "characterData", new String( "ITEM ATTRIBUTE " + attribValue + " for " + itemId ) );

      // create the attribute
      newValue = delegator.makeValue( "Attribute", valueMap );
    }
    else
    {
      newValue.setString( "characterData", new String( "ITEM ATTRIBUTE " + attribValue + " for " + itemId ) );
    }

    // Covers both branches: a new value is inserted, and a found one is stored with its rewritten
    // characterData.
    delegator.createOrStore( newValue );
  }

  /**
   * Only the hard-coded company code is handled; any other code returns without touching the
   * database. Tokens are read by position from description1: size, material, finish, then style,
   * and a DRILL token ends the run early. Example: '1/4 HSS BLACK JOBBER DRILL' gives fractional
   * 1/4, material HSS, finish BLACK and style JOBBER, because attribs[4] is DRILL.
   */
  private void generateItemAttributes( String companyCode, GenericDelegator delegator, DatabaseUtil databaseUtil ) throws GenericEntityException
  {
    if ( companyCode.equalsIgnoreCase( "KINDSUP" ) )
    {
      System.out.println("GETTING THE LIST FROM DB");
      //Get the list of drills items in the database
      EntityListIterator listIterator = null;
      EntityConditionList whereECL;
      int count = 0;
      //Build up the query
      List conditions = new LinkedList();
      // Adds one condition on description1 built from the pattern %DRILL. The databaseUtil
      // argument is used only here, while the helpers fetch their own utility from the delegator.
      databaseUtil.addToConditionString( "Item", "description1", "%DRILL", conditions, true );
      System.out.println("Cond " + conditions);
      whereECL = new EntityConditionList( conditions, EntityJoinOperator.AND );
      // The iterator holds an open database cursor, which is why the finally block below closes it
      // even when the loop fails.
      listIterator = delegator.findListIteratorByCondition( "Item", whereECL, null, null, null, null );
      ItemValue value = null;
      try
      {
        // next returns null once the rows run out, and that ends the loop.
        while ( (value = (ItemValue)listIterator.next() ) != null )
        {
          String description = value.getString( "description1" );
          String[] attribs = description.split(" ");
          Long itemId = value.getLong( "itemId" );
          System.out.println( "Item id --> " + itemId + " - " + value.getFullDescription() );
          // Index and null errors are caught per item, so a short or missing description is logged
          // and the scan moves on to the next row; attributes already written for that item stay.
          try
          {
            // a "DRILL" token ends the attribute part of the description
            String val = attribs[0];
            // A break out of desc1 skips the remaining description1 attributes of this item only.
            desc1:
            {
            if ( val.equalsIgnoreCase( "DRILL" ) ) break desc1;
            else if ( val.contains( "/" ) )
            {
              // Any token with a slash counts as a fractional size, and this test runs before the
              // MM and # tests.
              addMatchedItemAttribute( val, "fractional", itemId, delegator );
            }
            else if ( val.endsWith( "MM" ) )
            {
              addMatchedItemAttribute( val, "metric", itemId, delegator );
            }
            else if ( val.startsWith( "#" ) )
            {
              // The # is stripped only for the number test, and the stored value keeps it.
              // Example: #7 parses as 7 and is stored as wire #7, while #A fails to parse and is
              // stored as letter #A.
              String temp = new String( val );
              temp = temp.replaceFirst("#", "");
              try
              {
                Integer.parseInt( temp );
                addMatchedItemAttribute( val, "wire", itemId, delegator );
              } catch ( NumberFormatException nfe )
              {
                addMatchedItemAttribute( val, "letter", itemId, delegator );
              }
            }

            // Reached whether or not the first token matched a size form, so an unrecognised first
            // token is skipped and the second token is still taken as material.
            val = attribs[1];
            if ( val.equalsIgnoreCase( "DRILL" ) ) break desc1;
            addMatchedItemAttribute( val, "material", itemId, delegator );

            val = attribs[2];
            if ( val.equalsIgnoreCase( "DRILL" ) ) break desc1;
            addMatchedItemAttribute( val, "finish", itemId, delegator );
            // With fewer than four tokens this index throws, and the handler below skips the rest
            // of the item, description2 included.
            val = attribs[3];
            if ( val.equalsIgnoreCase( "DRILL" ) ) break desc1;
            // may have '1/2 SCREW MACHINE LENGTH'
            if ( attribs[4].equalsIgnoreCase( "DRILL" ) )
            {
              addMatchedItemAttribute( val, "style", itemId, delegator );
            } else if ( attribs.length > 5 && attribs[5].equalsIgnoreCase( "DRILL" ) )
            {
              // A two-word style is allowed when DRILL is the sixth token: '#7 HSS BRIGHT SCREW
              // MACHINE DRILL' gives style 'SCREW MACHINE'. When DRILL sits further along, no
              // style is recorded.
              addMatchedItemAttribute( val + " " + attribs[4], "style", itemId, delegator );
            }
            }
            // Reached after the labelled block completes or breaks, so description2 is parsed even
            // when description1 ends early at DRILL. A null description2 throws
            // NullPointerException on split, which the handler below logs.
            description = value.getString( "description2" );
            attribs = description.split(" ");  // eg. 59 DEG STANDARD TIP

            val = attribs[1];
            // Example: '59 DEG STANDARD TIP' gives tipAngle '59 DEG'. contains also accepts longer
            // tokens that include DEG.
            if ( val.contains( "DEG" ) )
            {
              addMatchedItemAttribute( attribs[0] + " " + val, "tipAngle", itemId, delegator );
            }
          }
          catch ( IndexOutOfBoundsException iobe )
          {
            // Only the message is printed, and the loop goes on with the next item.
            System.out.println( iobe.getMessage() );
          }
          catch ( java.lang.NullPointerException npe )
          {
            System.out.println( npe.getMessage() );
          }
        }
      }
      catch ( GenericEntityException gee )
      {
        // An entity error from the iterator or from a helper ends the whole scan, not just one
        // item. The stack trace is printed and the method returns normally.
        gee.printStackTrace();
      } finally
      {
        listIterator.close();
      }
    }
}
  
  
  
  /**
   * Names the included page this page depends on; Jasper reads it through getDependants, as
   * required by JspSourceDependent.
   */
  private static List jspDependants = new ArrayList(1);
  static {
    jspDependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }


  /**
   * Pool of reusable c:if tag handlers. It is created in _jspInit and released in _jspDestroy, and
   * each request borrows one handler and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Sets up the page context, resolves the shared beans, runs the optional subSessionId block,
   * then runs the generator. Any throwable other than SkipPageException clears the buffered output
   * and goes to handlePageException; this includes the InstantiationException for a missing
   * application bean. The page context is released in finally.
   */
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


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, session enabled, an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application beans are read under a lock on the servlet context. Delegator, dispatcher,
      // companyInfo and databaseUtil must already be in application scope, or the request fails.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack, dbUtil and optionListUtil are created on first use instead, in session,
      // application and session scope respectively.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the application-wide databaseUtil from the EL expression
      // ${feedBack} on every request, so the shared object holds the feedBack of the most recent
      // request's session.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // subSessionId must be an integer string, or the Integer constructor throws and the
          // failure reaches the page exception handler. A sessionInfo missing from the session
          // looks up no panel.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession );
          // IfTag runs its body once, so doAfterBody ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page after the handler has been returned to the pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

  // Null when the block did not run or no panel was found.
  com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

	try
	{
	// Runs on every request to this page, whatever subSession holds. Entity errors thrown before
	// the scan starts land here, and the confirmation is still written.
	generateItemAttributes( "KINDSUP", delegator, databaseUtil );
	} catch ( org.ofbiz.entity.GenericEntityException gee )
        {
	  gee.printStackTrace();
	}

      // Written whether or not any item was processed.
      out.write("<h4>Attributes have been set for Northwind items only.</h4>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards whatever was buffered, so the error handling starts from an empty response
        // body.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
