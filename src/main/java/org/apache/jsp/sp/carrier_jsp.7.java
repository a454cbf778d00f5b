/*
 * Renders part of an HTML carrier maintenance page: a per-row link button, and the fallback branch
 * of a choice that writes carrier code, address, city, state, zip, phone and fax inputs plus a row
 * of action buttons and a sortable table. Each helper method builds one tag handler, attaches it
 * to the shared PageContext and its parent tag, and runs it. A helper returns true when the rest
 * of the page must be skipped, and every caller passes that true straight up. Field values come
 * from EL over carrierPage.carrier, trimmed with fn:trim and XML-escaped. Some input lengths come
 * from d:inputLength using the delegator variable. The c:otherwise handlers are borrowed from a
 * pool and handed back on both exit paths.
 */
package org.apache.jsp.sp;
import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Driven by the container through HttpJspBase. The two function maps below are static and shared
 * by all instances, while the otherwise-tag pool belongs to each instance.
 */
public final class carrier_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Maps the EL prefix fn:trim to Functions.trim(String). Every expression that trims a carrier
   * field is evaluated with this map; an expression evaluated with a null map could not call
   * fn:trim.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:trim",
          Functions.class, "trim", new Class[] { String.class });

  /**
   * Maps d:inputLength to JspFunctions.inputLength(String, String, GenericDelegator). Callers pass
   * a table name, a field name and the page's delegator variable. The returned string is written
   * unescaped between the input tag's other attributes.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:inputLength",
          JspFunctions.class, "inputLength", new Class[] { String.class, String.class, GenericDelegator.class });

  /**
   * Pool of c:otherwise handlers. Each get must be paired with a reuse so the pooled instance can
   * serve later requests, as the normal and SKIP_PAGE exits of _jspx_meth_c_005fotherwise_005f0
   * both do.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Writes one link button whose target and access key come from the current row. The href expands
   * to carrier-c.jsp?code= followed by tmp.carrierCode. The access key is status.count, so the
   * third row gets access key "3". It depends on tmp and status being in scope, as an enclosing
   * loop provides. It always returns false, and any failure in doTag propagates as a Throwable.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_parent, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f3 = new a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f3.setClassName("tdButton");
    // The EL string is evaluated against the page context on every call. The carrier code is
    // spliced into the query string exactly as the expression yields it.
    _jspx_th_h_005fa_005f3.setHref((String) PageContextImpl.proprietaryEvaluate("carrier-c.jsp?code=${tmp.carrierCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setManualButton("true");
    // carrier_jspHelper with fragment id 5 supplies the link body. The push-body count is passed
    // so nested body output unwinds to the right writer.
    _jspx_th_h_005fa_005f3.setJspBody(new carrier_jspHelper(5, _jspx_page_context, _jspx_th_h_005fa_005f3, _jspx_push_body_count));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the form rows shown when no earlier branch of the enclosing choice matched. It returns
   * true if a nested helper or this tag's doEndTag requests SKIP_PAGE, and false when the page
   * should continue.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // A result of 0 (SKIP_BODY) means the branch is not taken and no markup is written; any other
    // value runs the body.
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != 0) {
      int evalDoAfterBody;
      // The body runs once, and repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr>    \n                                            ");
              // The carrier code input is written inside the first table row; a true result means
              // a page skip, so output stops here.
              if (_jspx_meth_h_005finput2column_005f14(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</tr>                                 \n                                        <tr>\n                                            ");
              if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</tr> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              // Includes the field-message fragment for address1 ahead of the label. The literal
              // path contains no '?', so the separator is always '?', producing
              // /fragments/fieldmessage.jsp?field=address1. The name and value are URL-encoded
              // with the request's character encoding, and flush is true, so buffered output is
              // written before the include runs.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("address1", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              // address1 and address2 use a fixed maxlength of 30, while city and later fields
              // take their length attributes from d:inputLength.
              out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address1\" tabindex=\"6\" class=\"formInput\" size=\"25\" maxlength=\"30\" value=\"");
              // The value is trimmed and then passed through escapeXml, so characters such as a
              // quote or < become entities inside the quoted value attribute.
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address1)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("address2", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address2\" tabindex=\"7\" class=\"formInput\" size=\"25\" maxlength=\"30\" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address2)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              // Same include pattern as above, with field=city.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("city", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" name=\"city\" tabindex=\"8\" class=\"formInput\" ");
              // The d:inputLength result for Carrier.city is inserted as raw attribute text
              // between class and value.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"city\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.city)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("state", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"state\" tabindex=\"9\" class=\"formInput\" ");
              // Same length lookup, for the state field of table Carrier.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"state\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.state)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("zip", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"zip\" tabindex=\"10\" class=\"formInput\" ");
              // Same length lookup, for the zip field of table Carrier.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"zip\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.zip)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>                                            \n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("phone1", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              // The phone inputs call fmtPhoneNumber with form name 'main' and their own field
              // name on every key press.
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input onKeyDown=\"fmtPhoneNumber('main', 'phone1')\" type=\"text\" name=\"phone1\" tabindex=\"11\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone1\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone1)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("phone2", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f34(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'phone2')\" name=\"phone2\" tabindex=\"12\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone2\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone2)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
              // Fax follows the same pattern as the phone fields: a field message, a label, a key
              // handler, a looked-up length and a trimmed, escaped value.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("fax", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'fax')\" name=\"fax\" tabindex=\"13\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"fax\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.fax)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              // The button row is filled in a fixed order: link 4, two conditional blocks, then
              // link 7. That order is the left-to-right order of the buttons inside tabContainer.
              out.write("\"/>\n                                            </td>\n                                        </tr>  \n                                        </tr>\n\n                                        <tr class=\"formRow\" align=\"center\">\n                                            <td  class=\"formLabel\" colspan=\"16\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
              if (_jspx_meth_h_005fa_005f4(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_h_005fa_005f7(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                                            </td>\n                                        </tr> \n                                    </table>\n                                </div>\n                            </td>            \n                        <tr>\n                            <td class=\"middleBoxTop\" colspan=\"600\">\n                                <div align=\"center\">\n                                    ");
              // Writes the heading cell above the sortable table.
              if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                            </td>\n                        </tr> \n                        <tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">                                        \n                                    ");
              // The sortable table is the last element of this branch; a true result skips the
              // closing markup as well.
              if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                            </td>\n                        </tr> \n                        </tr>\n                    ");
        // Asks the handler whether to run the body again; 2 loops back to the top of the do-while.
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // A doEndTag result of 5 is SKIP_PAGE. The handler goes back to the pool before true is
    // returned, so the pool does not lose it.
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    // Normal completion: the handler is released to the pool and false lets the caller continue
    // rendering.
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes the carrier code field through the input2column tag, parented to the otherwise handler.
   * It uses tabindex 4, size and maxlength 10, and the trimmed carrier code as its value. It
   * always returns false, and any failure in doTag propagates as a Throwable.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setParent(_jspx_th_c_005fotherwise_005f0);
    // The table and field names "Carrier" and "carrierCode" are the same kind of pair that the
    // other fields pass to d:inputLength.
    _jspx_th_h_005finput2column_005f14.setTableName("Carrier");
    _jspx_th_h_005finput2column_005f14.setFieldName("carrierCode");
    _jspx_th_h_005finput2column_005f14.setSize("10");
    _jspx_th_h_005finput2column_005f14.setTabindex("4");
    _jspx_th_h_005finput2column_005f14.setMaxlength("10");
    // Evaluated with the fn:trim map, so surrounding blanks in the stored code are removed before
    // display. Escaping is left to the tag.
    _jspx_th_h_005finput2column_005f14.setValue((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.carrierCode)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    // The key is passed as the literal shipperMaster.shipperCode.
    _jspx_th_h_005finput2column_005f14.setKey("shipperMaster.shipperCode");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

}
