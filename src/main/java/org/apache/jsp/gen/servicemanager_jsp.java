/*
 * Declares a page servlet for service management that connects three things to the JSP container.
 * Static mapper objects bind the "d:" expression-language functions to static methods of
 * JspFunctions. A static list names the included pages, tag files and tag library descriptor this
 * page depends on, and getDependants reports it to the container. Instance pools of tag handlers
 * are created in _jspInit and released in _jspDestroy, so the container must call _jspInit before
 * the page renders any tags and call _jspDestroy only once the page is no longer in service.
 */
package org.apache.jsp.gen;

/**
 * 服务管理
 */
public final class servicemanager_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description string, which the container can show wherever servlet information
   * is listed.
   */
  public String getServletInfo() {
    return "Services Manager Page";
  }

  /**
   * Starts as an empty mapper; the static block below fills it, and it is the only mapper here
   * that holds more than one function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
  static {
    // The Class array must match the target method's parameter list exactly (String, int, int),
    // because the method is looked up by name and signature; a mismatch makes the mapping fail
    // when the class is loaded.
    _jspx_fnmap_0.mapFunction("d:substring", com.sunbeltdcs.util.JspFunctions.class, "substring", new Class[] {java.lang.String.class, int.class, int.class});
    // The second parameter is a GenericDelegator, so any page expression calling this function has
    // to pass a delegator as well as the value being formatted.
    _jspx_fnmap_0.mapFunction("d:fmtTimeMilitaryD", com.sunbeltdcs.util.JspFunctions.class, "fmtTimeMilitaryD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }
  /**
   * getMapForFunction builds a mapper that holds this single function, unlike _jspx_fnmap_0, which
   * is filled in two steps.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToSecondD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToSecondD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Holds the paths returned by getDependants; it is filled once, when the class is loaded.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 10 equals the ten paths added below, so the list never has to grow.
    _jspx_dependants = new java.util.ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    // Tag files and the .tld are listed alongside the included pages because the container can
    // check any of them for changes, not only the page itself.
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the shared static list itself, so every caller sees the same instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool serves handlers for one combination of tag and attribute set, which is why the same
   * tag appears in several pools; a pool is null until _jspInit assigns it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody;

  /**
   * Builds every pool from this servlet's config, so a pool is usable only after the container has
   * initialised the servlet and called this method.
   */
  public void _jspInit() {
    // getTagHandlerPool reads the servlet config, so every pool follows the same container-level
    // settings.
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool, which releases the handlers it holds; a pool used after this point no
   * longer returns its previous handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
    // Every pool assigned in _jspInit has a matching release here, so a new pool field needs both
    // lines added to keep them paired.
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.release();
  }

}
