/*
 * Serves the recurring journal page as a servlet built on Jasper's HttpJspBase. A static function
 * mapper lets page expressions call JspFunctions.fmtCurrencyD, and a static list names the
 * included pages, tag files and tag library that the page depends on. One tag handler pool is kept
 * for each distinct tag-and-attribute combination. The container calls _jspInit once before
 * serving requests, which creates every pool from the servlet config, and _jspDestroy when the
 * servlet is taken out of service, which releases those same pools.
 */
package org.apache.jsp.gl;
import com.sunbeltdcs.util.JspFunctions;
import java.util.ArrayList;
import java.util.List;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;

/**
 * Generated JSP servlet for the recurring journal page. Holds the currency
 * function mapper, the list of dependent resource paths, and the tag handler
 * pools with their initialisation and release logic.
 */
public final class recurringjournal_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the expression name d:fmtCurrencyD to the static method taking an Object and a
   * GenericDelegator; the parameter types must match that method's signature exactly for the
   * reflective lookup to find it when the class loads.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, GenericDelegator.class});

  /**
   * Shared by all instances: filled once in the static block and returned as-is by getDependants,
   * so every caller sees this same list object.
   */
  private static List _jspx_dependants;

  static {
    // The capacity of 12 equals the number of paths added below, so the list never needs to grow.
    _jspx_dependants = new ArrayList<>(12);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
  }

  /**
   * Each pool is named for a tag plus the exact attributes it is used with, because pooled
   * handlers are reused only for identical attribute sets; this one holds c:if handlers set with
   * test alone.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;

  /**
   * The nobody suffix marks a tag used without a body, so these handlers are never given body
   * content.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Holds c:forEach handlers set with varStatus, var, items, end and begin all together; a forEach
   * using a different attribute set would need its own pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool gets its own instance from the servlet config, which can set the pool's class and
   * size; all twelve must be assigned here before _jspDestroy can run.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool, relying on _jspInit having assigned every field,
   * since a null pool would throw a NullPointerException here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
  }

}
