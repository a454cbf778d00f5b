/*
 * Serves a fixed XML body, marked as text/xml in UTF-8, made of two documents written back to
 * back: an access request with license, user id and password fields, then a rating service
 * selection request with the action Rate and the option Shop for one package sent between two
 * addresses. Nothing from the request, session or application is read, so every response is the
 * same constant text. _jspService gets a page context from the default JspFactory and writes
 * through its buffered writer. It passes any failure to the page context's error handling and
 * always releases the context at the end. The other page in this package includes this one to
 * capture the text into a page variable.
 */
package org.apache.jsp.test;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class upsrequestajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Never assigned in this class, so it stays null and getDependants reports no included files for
   * this page.
   */
  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every request method gets the same output; request and response are used only to build the
   * page context and set the content type.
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
      // Set before the page context and its writer exist, so the header is in place before any
      // body byte can be buffered or committed.
      response.setContentType("text/xml;charset=UTF-8");
      // Arguments are: no error page URL, session needed, an 8192-character buffer and autoflush
      // on, so a full buffer is flushed to the client instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is requested because the page context was built with the session flag on, even
      // though nothing here uses it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can reach it whatever out holds when a
      // failure happens.
      _jspx_out = out;

      // First document: the access credentials block, closed before the second declaration starts.
      out.write("<?xml version=\"1.0\" ?>\n");
      out.write("<AccessRequest xml:lang='en-US'>\n");
      out.write("    <AccessLicenseNumber>YOUR_ACCESS_LICENSE_NUMBER</AccessLicenseNumber>\n");
      out.write("    <UserId>YOUR_USER_ID</UserId>\n");
      out.write("    <Password>YOUR_PASSWORD</Password>\n");
      out.write("</AccessRequest>\n");
      // A second XML declaration begins the rating request, so a reader must split the body here
      // rather than parse it as a single document.
      out.write("<?xml version=\"1.0\" ?>\n");
      out.write("<RatingServiceSelectionRequest>\n");
      out.write("    <Request>\n");
      out.write("        <TransactionReference>\n");
      out.write("            <CustomerContext>Rating and Service</CustomerContext>\n");
      out.write("            <XpciVersion>1.0</XpciVersion>\n");
      out.write("        </TransactionReference>\n");
      out.write("        <RequestAction>Rate</RequestAction>\n");
      out.write("        <RequestOption>Shop</RequestOption>\n");
      out.write("    </Request>\n");
      out.write("    <PickupType>\n");
      out.write("        <Code>01</Code>\n");
      out.write("        <Description>Daily Pickup</Description>\n");
      out.write("    </PickupType>\n");
      out.write("    <Shipment>\n");
      out.write("        <Description>Rate Shopping - Domestic</Description>\n");
      out.write("        <Shipper>\n");
      out.write("            <ShipperNumber>YOUR_SHIPPER_NUMBER</ShipperNumber>\n");
      out.write("            <Address>\n");
      out.write("                <AddressLine1>100 Example St</AddressLine1>\n");
      out.write("                <AddressLine2 />\n");
      out.write("                <AddressLine3 />\n");
      out.write("                <City>Sampletown</City>\n");
      out.write("                <StateProvinceCode>NY</StateProvinceCode>\n");
      out.write("                <PostalCode>12345</PostalCode>\n");
      out.write("                <CountryCode>US</CountryCode>\n");
      out.write("            </Address>\n");
      out.write("        </Shipper>\n");
      out.write("        <ShipTo>\n");
      out.write("            <CompanyName>Example Corp</CompanyName>\n");
      out.write("            <AttentionName>Jane Sample</AttentionName>\n");
      out.write("            <PhoneNumber>5550100000</PhoneNumber>\n");
      out.write("            <Address>\n");
      out.write("                <AddressLine1>200 Sample Ave # 100</AddressLine1>\n");
      out.write("                <AddressLine2 />\n");
      out.write("                <AddressLine3 />\n");
      out.write("                <City>Sampleville</City>\n");
      out.write("                <PostalCode>54321</PostalCode>\n");
      out.write("                <CountryCode>US</CountryCode>\n");
      out.write("            </Address>\n");
      out.write("        </ShipTo>\n");
      // Everything from here to the closing marker, ShipFrom and Service, is written inside an XML
      // comment, so a parser ignores it and the request carries no ship-from address or service
      // code.
      out.write("        <!--\n");
      out.write("        <ShipFrom>\n");
      out.write("            <CompanyName>Example Shop</CompanyName>\n");
      out.write("            <AttentionName>AT:United Kingdom</AttentionName>\n");
      out.write("            <PhoneNumber>5550100001</PhoneNumber>\n");
      out.write("            <FaxNumber>5550100002</FaxNumber>\n");
      out.write("            <Address>\n");
      out.write("                <AddressLine1>Example Rd</AddressLine1>\n");
      out.write("                <AddressLine2 />\n");
      out.write("                <AddressLine3 />\n");
      out.write("                <City>Exampleton</City>\n");
      out.write("                <StateProvinceCode>Exampleshire</StateProvinceCode>\n");
      out.write("                <PostalCode>AB12CD</PostalCode>\n");
      out.write("                <CountryCode>GB</CountryCode>\n");
      out.write("            </Address>\n");
      out.write("        </ShipFrom>\n");
      out.write("        <Service>\n");
      out.write("            <Code>65</Code>\n");
      out.write("        </Service>\n");
      out.write("        -->\n");
      out.write("        <Package>\n");
      out.write("            <PackagingType>\n");
      out.write("                <Code>02</Code>\n");
      out.write("                <Description>Man Bear pig</Description>\n");
      out.write("            </PackagingType>\n");
      out.write("            <Description>Half Man half Bear Half Pig</Description>\n");
      // Dimensions is also wrapped in an XML comment, leaving the weight below as the only size
      // data for the package.
      out.write("            <!--\n");
      out.write("            <Dimensions>\n");
      out.write("                <UnitOfMeasurement>\n");
      out.write("                    <Code>IN</Code>\n");
      out.write("                </UnitOfMeasurement>\n");
      out.write("                <Length>10</Length>\n");
      out.write("                <Width>25</Width>\n");
      out.write("                <Height>25</Height>\n");
      out.write("            </Dimensions>\n");
      out.write("            -->\n");
      out.write("            <PackageWeight>\n");
      out.write("                <UnitOfMeasurement>\n");
      out.write("                    <Code>LBS</Code>\n");
      out.write("                </UnitOfMeasurement>\n");
      // Read together with the unit code above, the package weight is 100 LBS.
      out.write("                <Weight>100</Weight>\n");
      out.write("            </PackageWeight>\n");
      out.write("            <LargePackageIndicator/>\n");
      out.write("        </Package>\n");
      out.write("        <ShipmentServiceOptions />\n");
      out.write("    </Shipment>\n");
      out.write("</RatingServiceSelectionRequest>\n");
    } catch (Throwable t) {
      // SkipPageException means processing was stopped on purpose, so it is dropped; any other
      // throwable clears unsent output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer can be cleared; bytes already flushed by autoflush stay sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If getPageContext itself failed there is no context, and the throwable goes no further.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, returning the page context to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
