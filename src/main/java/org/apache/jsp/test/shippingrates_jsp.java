/*
 * Serves a page that builds a shipping-rate request from fixed shipper, destination and package
 * values, posts it over HTTPS to a remote rating service, and renders the returned rated shipments
 * as an HTML table. _jspService does all the work in one pass. It first fetches or creates shared
 * beans in application and session scope, and resolves a panel sub-session when one is requested.
 * It then builds two DOM documents, serializes both into one body, sends it and parses the reply
 * into a ShippingRates value. That value, or null if the exchange threw, drives the cost rows,
 * while a choose/when/otherwise tag trio picks the dimension heading. Tag handler pools are
 * created in _jspInit and released in _jspDestroy, and every handler borrowed during a request is
 * handed back with reuse.
 */
package org.apache.jsp.test;

import com.sun.org.apache.xml.internal.serialize.OutputFormat;
import com.sun.org.apache.xml.internal.serialize.XMLSerializer;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.shipping.RatedShipment;
import com.sunbeltdcs.shipping.ShippingRates;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.LinkedList;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy on unload, so
 * per-request state lives only in _jspService locals and the pools are the only instance state.
 */
public final class shippingrates_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the resources this page includes, so the container can tell when the page depends on
   * changed sources. It is filled once in the static block and shared by every instance.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Returns the static list itself rather than a copy, so a caller that changes it changes it for
   * every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each tag kind used by the page has its own pool. A handler taken with get must be returned
   * with reuse after doEndTag, whichever value doEndTag returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Runs before any request is served. The pools must exist here because _jspService and
   * _jspx_meth_c_otherwise_0 call get on them without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Pairs with _jspInit by releasing the handlers held by each of the four pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Handles one request from start to finish: bean setup, the optional sub-session lookup,
   * building and sending the rating request, and rendering the HTML. Any throwable escaping these
   * steps goes to the catch at the end, and the page context is always released in finally.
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
      // The content type and charset are set before the page context and its writer are obtained,
      // because the servlet API fixes a writer's encoding at the moment the writer is taken.
      response.setContentType("text/html;charset=windows-1252");
      // The arguments ask for a session, an 8192-character output buffer and auto-flush. Nothing
      // is committed to the client until 8192 characters have built up, so before that the error
      // path can still discard the page's output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // delegator, dispatcher, companyInfo and databaseUtil must already be registered in
    // application scope by other code. If any is absent, InstantiationException is thrown, reaches
    // the outer catch, and the rest of the page never runs. Each lookup locks the application
    // object so that the check-then-use happens as one step.
    GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
    GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
 
    CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
 
    // feedBack, unlike the application beans, is created on first use and stored in the session,
    // so later requests in the same session share one instance. Locking the session keeps two
    // concurrent requests from each creating and storing their own.
    FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
 
    DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
 
    // Sets databaseUtil's feedBack property from the ${feedBack} expression, which resolves to the
    // session bean ensured just above. findAttribute searches page, request, session and
    // application scope in that order.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // dbUtil is created once and shared across the whole application. Each request then reassigns
    // its feedBack to that request's session bean.
    DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 

    // optionListUtil is per session and created lazily in the same way as feedBack.
    OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
      // The body runs only when the subSessionId request parameter is present and non-empty. The
      // expression is evaluated to a Boolean before the tag starts.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                    // Looks up the panel sub-session by the numeric id in subSessionId, so "3"
                    // becomes Integer 3. The result is stored in page scope so code after the tag
                    // can read it back. A non-numeric value makes new Integer throw
                    // NumberFormatException, which goes to the outer catch.
                    SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                
          // The body repeats only if the handler returns EVAL_BODY_AGAIN; otherwise the loop exits
          // after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to its pool on both paths. A SKIP_PAGE result ends the request at
      // once, keeping only the output written so far.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      } else {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      }
      // This is null when subSessionId was absent or empty, because in that case the tag body
      // never stored anything.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n   \"http://www.w3.org/TR/html4/loose.dtd\">\n");

    // sRates stays null unless building, sending and parsing below all get as far as digestRates;
    // the rate table checks it for null.
    ShippingRates sRates = null;
    // These shipper and ship-to values are each used twice: once as text in the rating request and
    // again in the address tables at the end of the page. Fields left null are passed on
    // unchanged, and out.print writes a null string as the text null.
    String shipperAddress1 = "SAMPLE SUPPLY";
    String shipperAddress2 = "100 EXAMPLE DR";
    String shipperAddress3 = null;
    String shipperCity = "SPRINGFIELD";
    String shipperStateCode = "MO";
    String shipperPostalCode = "65801";
    String country = "US";
    String shipToAddress1 = null;
    String shipToAddress2 = null;
    String shipToAddress3 = null;
    String shipToCity = null;
    String shipToStateCode = null;
    String shipToPostalCode = "85001";
    // addDimensions decides whether the package carries a Dimensions element, and it is also the
    // test of the when tag that picks the heading.
    boolean addDimensions = true;
    // Sizes and weight travel as text, so Double.toString formats them: 25.0 becomes "25.0" and
    // 2.0 becomes "2.0". The same strings are echoed in the headings.
    String length = Double.toString(25.0);
    String width = Double.toString(25.0);
    String height = Double.toString(25.0);
    String weight = Double.toString(2.0);
    

      out.write("<html>\n    <head>\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n        <title>Shipping Rates</title>\n    </head>\n    <body>\n            ");

            List packageLines = new LinkedList();
                 
                // One try wraps everything from document building to response parsing. Any failure
                // is printed and swallowed, so the page still renders, just without rate rows.
                try {   
                    
                    Element element = null;
                    Element childElement = null;
                    Element subElement = null;
                    Element leafElement = null;
                    Element codeElement = null;
                    Node node = null;
                    
                    // The credentials go only into the access document, which is serialized ahead
                    // of the rating request.
                    String licence = "YOUR_UPS_ACCESS_LICENSE";
                    String userId = "YOUR_UPS_USER_ID";
                    String password = "YOUR_UPS_PASSWORD";
                    String shipperNumber = "YOUR_UPS_SHIPPER_NUMBER"; 

                    // Two separate documents are built because the body is an access block
                    // followed by the request block. Every element is created by the document it
                    // is later appended to, as DOM requires.
                    Document xmlAccess = new com.sun.org.apache.xerces.internal.dom.DocumentImpl();
                    Document xmlRequest = new com.sun.org.apache.xerces.internal.dom.DocumentImpl();

                    Element accessRoot = xmlAccess.createElement("AccessRequest");
                    accessRoot.setAttribute("xml:lang", "en-US");

                    // add AccessLicence Number Node Name 

                    element = xmlAccess.createElementNS(null,"AccessLicenseNumber");
                    node = xmlAccess.createTextNode(licence);   
                    element.appendChild(node);
                    accessRoot.appendChild(element);

                    // add UserId Number Node Name 

                    element = xmlAccess.createElementNS(null,"UserId");
                    node = xmlAccess.createTextNode(userId);  
                    element.appendChild(node);
                    accessRoot.appendChild(element);

                    // add Password Node Name 

                    element = xmlAccess.createElementNS(null,"Password");
                    node = xmlAccess.createTextNode(password);  
                    element.appendChild(node);
                    accessRoot.appendChild(element);

                    // The access root is attached after its three children, so getDocumentElement
                    // at serialization time returns the finished element.
                    xmlAccess.appendChild(accessRoot);

                    // Children of this root are appended in the order they appear in the body:
                    // Request, then PickupType, then Shipment.
                    Element requestRoot = xmlRequest.createElement("RatingServiceSelectionRequest");
                    
                    //add RequestRoot

                    element = xmlRequest.createElementNS(null,"Request");

                    //    add TransactionReference Node Name
                    childElement = xmlRequest.createElementNS(null,"TransactionReference");

                    //      add CustomerContext Node Name
                    subElement = xmlRequest.createElementNS(null,"CustomerContext");
                    node = xmlRequest.createTextNode("Rating and Service");  
                    subElement.appendChild(node);
                    childElement.appendChild(subElement);

                    //      add XpciVersion Node Name
                    subElement = xmlRequest.createElementNS(null,"XpciVersion");
                    node = xmlRequest.createTextNode("1.0");  
                    subElement.appendChild(node);
                    childElement.appendChild(subElement);

                    // TransactionReference is appended only after both of its children have been
                    // added.
                    element.appendChild(childElement);

                    //    add to Request  RequestAction Node Name
                    childElement = xmlRequest.createElementNS(null,"RequestAction");
                    node = xmlRequest.createTextNode("Rate");  
                    childElement.appendChild(node);

                    element.appendChild(childElement);

                    //    add to Request  RequestOption Node Name
                    childElement = xmlRequest.createElementNS(null,"RequestOption");
                    node = xmlRequest.createTextNode("Shop");  
                    childElement.appendChild(node);

                    element.appendChild(childElement);
                    // The finished Request block becomes the first child of the root.
                    requestRoot.appendChild(element);

                    //add PickupType

                    element = xmlRequest.createElementNS(null,"PickupType");

                    childElement = xmlRequest.createElementNS(null,"Code");
                    node = xmlRequest.createTextNode("01");  
                    childElement.appendChild(node);
                    element.appendChild(childElement);

                    childElement = xmlRequest.createElementNS(null,"Description");
                    node = xmlRequest.createTextNode("Daily Pickup");  
                    childElement.appendChild(node);
                    element.appendChild(childElement);

                    requestRoot.appendChild(element);

                    //add Shipment
                    element = xmlRequest.createElementNS(null,"Shipment");

                    // customer assigned identifier or a promotional description about a shipment
                    childElement = xmlRequest.createElementNS(null,"Description");
                    node = xmlRequest.createTextNode("123 Via Online Purchase");  
                    childElement.appendChild(node);
                    element.appendChild(childElement);

                    // shipper information
                    childElement = xmlRequest.createElementNS(null,"Shipper");
                    
                      subElement = xmlRequest.createElementNS(null,"ShipperNumber");
                      node = xmlRequest.createTextNode(shipperNumber);  
                      subElement.appendChild(node);
                      childElement.appendChild(subElement);
                      subElement = xmlRequest.createElementNS(null,"Address");

                         leafElement = xmlRequest.createElementNS(null,"AddressLine1");
                         node = xmlRequest.createTextNode(shipperAddress1);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"AddressLine2");
                         node = xmlRequest.createTextNode(shipperAddress2);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"AddressLine3");
                         node = xmlRequest.createTextNode(shipperAddress3);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"City");
                         node = xmlRequest.createTextNode(shipperCity);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"StateProvinceCode");
                         node = xmlRequest.createTextNode(shipperStateCode);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"PostalCode");
                         node = xmlRequest.createTextNode(shipperPostalCode);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);

                         leafElement = xmlRequest.createElementNS(null,"CountryCode");
                         node = xmlRequest.createTextNode(country);  
                         leafElement.appendChild(node);
                         subElement.appendChild(leafElement);
                     // The shipper Address is attached only after all seven of its lines have been
                     // added.
                     childElement.appendChild(subElement);
                     
                    element.appendChild(childElement);


                        // shipToInformation
                        childElement = xmlRequest.createElementNS(null,"ShipTo");

                            subElement = xmlRequest.createElementNS(null,"CompanyName");
                            node = xmlRequest.createTextNode("TEST");  
                            subElement.appendChild(node);
                            childElement.appendChild(subElement);

                            subElement = xmlRequest.createElementNS(null,"AttentionName");
                            node = xmlRequest.createTextNode("NEW STREET, TEST");  
                            subElement.appendChild(node);
                            childElement.appendChild(subElement);

                            subElement = xmlRequest.createElementNS(null,"PhoneNumber");
                            node = xmlRequest.createTextNode("123-123-123");  
                            subElement.appendChild(node);
                            childElement.appendChild(subElement);

                            subElement = xmlRequest.createElementNS(null,"Address");

                                 leafElement = xmlRequest.createElementNS(null,"AddressLine1");
                                 node = xmlRequest.createTextNode(shipToAddress1);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"AddressLine2");
                                 node = xmlRequest.createTextNode(shipToAddress2);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"AddressLine3");
                                 node = xmlRequest.createTextNode(shipToAddress3);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"City");
                                 node = xmlRequest.createTextNode(shipToCity);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"StateProvinceCode");
                                 node = xmlRequest.createTextNode(shipToStateCode);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"PostalCode");
                                 node = xmlRequest.createTextNode(shipToPostalCode);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"CountryCode");
                                 node = xmlRequest.createTextNode(country);  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);
                             childElement.appendChild(subElement);

                        element.appendChild(childElement);




                    //add a single package
                    for (int i = 0; i < 1; i++) {
                        childElement = xmlRequest.createElementNS(null,"Package");

                            subElement = xmlRequest.createElementNS(null,"PackagingType");
                            
                                 leafElement = xmlRequest.createElementNS(null,"Code");
                                 node = xmlRequest.createTextNode("02");  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);

                                 leafElement = xmlRequest.createElementNS(null,"Description");
                                 node = xmlRequest.createTextNode("Some Items Online Purchase");  
                                 leafElement.appendChild(node);
                                 subElement.appendChild(leafElement);
                            childElement.appendChild(subElement);
                           
                            subElement = xmlRequest.createElementNS(null,"Description");
                            node = xmlRequest.createTextNode("Shop system - Packaging");  
                            subElement.appendChild(node);
                            childElement.appendChild(subElement);

                            // When addDimensions is false, the Dimensions element is left out
                            // entirely and the package carries only its type, description and
                            // weight.
                            if (addDimensions) {
                                //add Dimensions node
                                subElement = xmlRequest.createElementNS(null,"Dimensions");
                                   //dimensions are in inches
                                  leafElement = xmlRequest.createElementNS(null,"UnitOfMeasurement");
                                      codeElement = xmlRequest.createElementNS(null,"Code");
                                      node = xmlRequest.createTextNode("IN");  
                                      codeElement.appendChild(node);
                                      leafElement.appendChild(codeElement);                                      
                                  subElement.appendChild(leafElement);

                                //add  Length, Width, and Height node
                                  leafElement = xmlRequest.createElementNS(null,"Length");
                                  node = xmlRequest.createTextNode(length);  
                                  leafElement.appendChild(node);
                                  subElement.appendChild(leafElement);

                                  leafElement = xmlRequest.createElementNS(null,"Width");
                                  node = xmlRequest.createTextNode(width);  
                                  leafElement.appendChild(node);
                                  subElement.appendChild(leafElement);

                                  leafElement = xmlRequest.createElementNS(null,"Height");
                                  node = xmlRequest.createTextNode(height);  
                                  leafElement.appendChild(node);
                                  subElement.appendChild(leafElement);
                                childElement.appendChild(subElement);
                            }

                            //add PackageweightNode
                            subElement = xmlRequest.createElementNS(null,"PackageWeight");
                              leafElement = xmlRequest.createElementNS(null,"UnitOfMeasurement");
                                  codeElement = xmlRequest.createElementNS(null,"Code");
                                  node = xmlRequest.createTextNode("LBS");  
                                  codeElement.appendChild(node);
                                  leafElement.appendChild(codeElement);
                              subElement.appendChild(leafElement);
                              leafElement = xmlRequest.createElementNS(null,"Weight");
                              node = xmlRequest.createTextNode(weight);  
                              leafElement.appendChild(node);
                              subElement.appendChild(leafElement);
                            childElement.appendChild(subElement);

                        //add to child element      
                        element.appendChild(childElement);
                    }  

                    //add ShipmentServiceOptions 
                    childElement = xmlRequest.createElementNS(null,"ShipmentServiceOptions");
                    element.appendChild(childElement);

                    //add child element to root!
                    requestRoot.appendChild(element);
                    xmlRequest.appendChild(requestRoot);

                    // Both documents are written one after the other into the same byte buffer,
                    // indented by one space, so the body holds the access XML immediately followed
                    // by the request XML.
                    OutputFormat outputFormat = new OutputFormat("XML",null,true);
                    outputFormat.setIndent(1);
                    outputFormat.setIndenting(true);
                    ByteArrayOutputStream  bos = new  ByteArrayOutputStream();
                    XMLSerializer serializer = new XMLSerializer(bos,outputFormat);
                    serializer.asDOMSerializer();
                    serializer.serialize(xmlAccess.getDocumentElement());
                    serializer.serialize(xmlRequest.getDocumentElement());
                    // bos.toString decodes the buffered bytes with the platform default charset.
                    String generatedRequest = bos.toString();

                    //OK connect to Ups, send this request and get response
                              URL url = new URL(com.sunbeltdcs.web.Main.getSetting("ups.rate.url"));
                              // The body is sent with a form content type. setDoOutput must be
                              // true before getOutputStream, otherwise HttpURLConnection refuses
                              // to give an output stream.
                              HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                              try {
                              conn.setRequestMethod("POST");
                              conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                              conn.setDoOutput(true);
                              OutputStream os = conn.getOutputStream();

                              // Writes one byte per char, because write(int) keeps only the low
                              // eight bits of its argument; for example '<' (60) is sent as byte
                              // 60.
                              char[] chars = generatedRequest.toCharArray();

                              for (int i = 0; i < generatedRequest.length(); i++) {
                                os.write(chars[i]);
                              }
                              os.close();

                              // getInputStream finishes sending the request and waits for the
                              // reply. A status of 400 or above makes it throw, which goes to the
                              // general catch.
                              StringBuffer buff1 = new StringBuffer();
                              BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                              String lineIn = null;
                              // Each reply line is echoed to standard output. readLine strips line
                              // breaks, so buff1 ends up holding the whole reply as one line.
                              while ((lineIn = in.readLine()) != null) {
                                System.out.println(lineIn);
                                buff1.append(lineIn);
                              }  
                              in.close();
                              InputStream bis = null;
                              // The joined text is turned back into default-charset bytes so the
                              // digester can read it as a stream.
                              bis = new  ByteArrayInputStream(buff1.toString().getBytes()); 

                              //digest the response
                              sRates = com.sunbeltdcs.shipping.ups.UPSShippingServiceDigester.digestRates(bis);
                              System.out.println("Digested " + sRates);
                              System.out.println("Digested Errors ? response " + sRates.getResponseDescription() + " codes " + sRates.getErrorCodes() + "errors" + sRates.getErrors());
                              } finally {
                                conn.disconnect();
                              }

                    }
                    
                  catch(SocketTimeoutException toe) {  	
                    System.out.println("Connection to UPS timed out - internet connection issue or server at UPS down");
                    toe.printStackTrace();
                  }
                  
                  catch (Exception e) {
                      System.out.println("ERROR OCCURED IN SHIP INFO retrival");
                      e.printStackTrace();
                  }
                
      // The choose tag picks one heading. The when handler runs first with addDimensions as its
      // test, then the otherwise handler is always invoked; the choose parent lets otherwise print
      // only if no when branch matched.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(addDimensions);
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // With the default sizes, the heading reads With Dimensions: 25.0 * 25.0 * 25.0.
              out.write("<h4>With Dimensions: ");
              out.print( length);
              out.write(' ');
              out.write('*');
              out.write(' ');
              out.print( width);
              out.write(' ');
              out.write('*');
              out.write(' ');
              out.print( height);
              out.write("</h4>\n                ");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The when handler is returned to its pool on both paths, as required before the
          // otherwise handler runs.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          } else {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          }
          // A true result means the otherwise tag asked to skip the rest of the page, so the
          // request ends here.
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the choose tag ends the request after the handler is back in its pool.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      } else {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      }
      // With the defaults, this reads Total Weight: 2.0.
      out.write("<h4>Total Weight: ");
      out.print( weight);
      out.write("</h4>\n\n\n        <table class=\"dataTable\"  cellspacing=\"0\" width=\"500\">\n             <tr><b>-- -- -- Estimated Shipping Cost -- -- --</b></tr>\n            <tr>\n                <th class=\"center\" align=\"left\">Shipping Type</th>\n                <th class=\"tableDataRight\"  align=\"right\">Total Shipping (US$)</th>\n            </tr>\n            ");
     // no rows when the rate request failed
     for (int i = 0; sRates != null && i < sRates.getRatedShipments().size(); i++) {
                                // The sRates null check in the loop condition guards this call.
                                // Entries come from a raw list, so each one is cast to
                                // RatedShipment; there is one table row per rated shipment.
                                RatedShipment rShipment = (RatedShipment)sRates.getRatedShipments().get(i);
            
      out.write("<tr class=\"$rowclass\">\n                <td class=\"tableData\"  align=\"left\">");
      // Description and total charges are written with print, so a null value appears as the text
      // null.
      out.print(  rShipment.getDescription());
      out.write("</td>\n                <td class=\"tableDataRight\" align=\"right\">");
      out.print(  rShipment.getTotalCharges());
      out.write("&nbsp;</td>\n            </tr>\n            ");
 } 
      // The shipper values shown here are the same strings that were sent in the request.
      out.write("</table>\n        <BR />\n\n        <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" >\n            <tr>\n                <td valign=\"top\"><b>Shipper Address:</b></td>\n                <td>&nbsp;</td>\n                <td >\n                    Address1:    ");
      out.print(shipperAddress1);
      out.write("<br/>\n                    Address2:    ");
      out.print(shipperAddress2);
      out.write("<br/>\n                    City:        ");
      out.print(shipperCity);
      out.write("<br/>\n                    State:       ");
      out.print(shipperStateCode);
      out.write("<br/>\n                    Postal Code: ");
      out.print(shipperPostalCode);
      out.write("<br/>\n                </td>\n            </tr>\n        </table>\n        <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" >\n            <tr>\n                <td valign=\"top\"><b>ShipTo Address:</b></td>\n                <td>&nbsp;</td>\n                <td >\n                    Address1:    ");
      // The ship-to fields other than the postal code are null, so those lines print as null.
      out.print(shipToAddress1);
      out.write("<br/>\n                    Address2:    ");
      out.print(shipToAddress2);
      out.write("<br/>\n                    City:        ");
      out.print(shipToCity);
      out.write("<br/>\n                    State:       ");
      out.print(shipToStateCode);
      out.write("<br/>\n                    Postal Code: ");
      out.print(shipToPostalCode);
      out.write("<br/>\n                </td>\n            </tr>\n        </table>\n    </body>\n</html>\n\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed output is discarded so the error response does not begin with partial page
        // output. Text already flushed after 8192 characters has reached the client and cannot be
        // taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException passes the throwable on to the container's error handling for this
        // page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:otherwise branch of the dimension choose. It returns true only when the tag's
   * doEndTag asks to skip the rest of the page, which tells the caller to stop. The choose handler
   * must be set as its parent, because otherwise decides through that parent whether an earlier
   * when already matched.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Writes through the page context's current writer, the same one _jspService writes to, so the
    // heading lands in the same buffer.
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // With addDimensions true, as in _jspService, the when branch has already matched, so this
        // heading is not printed.
        out.write("<h4>Without Dimensions</h4>\n                 ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool on both exits before the result is reported.
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
}
