/*
 * Renders parts of the recurring journal entry screen by creating tag handlers, setting their
 * attributes from literals or from EL expressions over recurringJournalPage and sessionInfo, and
 * running them against the shared PageContext. Simple tags such as the sort headers, the
 * alternating-colour row, the GL lookup, the entry fields and the save link are built fresh on
 * every call and always return false. The classic JSTL choose and when handlers come from
 * per-instance pools and are handed back after use. A method returns true only when a child
 * reports that the rest of the page must be skipped, so each caller can stop rendering at once.
 * Row and link bodies are delegated to recurringjournal_jspHelper objects, each identified by a
 * fixed index.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Generated page class for the recurring journal screen: builds the tag handlers for
 * the column headers, the entry input fields, the save button and the choose/when
 * block that reports an invalid edit row.
 */
public final class recurringjournal_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Binds the d:fmtCurrencyD EL function to JspFunctions.fmtCurrencyD(Object, GenericDelegator).
	 * Being static, the lookup is made once per class. Only the amount expression passes this
	 * mapper; the other expressions call no function and pass null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});


  /**
   * Pool of classic c:choose handlers. Every handler taken with get must be given back with reuse
   * before the method that took it ends normally or throws SkipPageException.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * Pool of c:when handlers, used in the same order as the choose pool: get, configure, run,
   * reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;


	/**
	 * Writes the sort header keyed "glcode", with the when tag passed in as its parent so the
	 * header can reach its container through getParent. Simple tags are not pooled, so a new
	 * handler is made on every call. The method always returns false, because a simple tag can
	 * stop the page only by throwing SkipPageException from doTag.
	 */
	private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f0.setHeaderKey("glcode");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
	}

	/**
	 * Same pattern as the glcode header, keyed "division". Across the seven header methods the
	 * keys run glcode, division, reference, memo, description, amount, action, which is the same
	 * order as the entry fields built further down.
	 */
	private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f1.setHeaderKey("division");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f2.setHeaderKey("reference");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f3.setHeaderKey("journalEntry.memo");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f4.setHeaderKey("description");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
    _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f5.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f5.setHeaderKey("amount");
    _jspx_th_h_005fthsort_005f5.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f6(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f6 = new thsort_tag();
    _jspx_th_h_005fthsort_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f6.setParent(_jspx_th_c_005fwhen_005f0);
    // The action header is given a colspan of "2" so it sits above two cells; like every attribute
    // here, the value is passed as a string.
    _jspx_th_h_005fthsort_005f6.setColspan("2");
    _jspx_th_h_005fthsort_005f6.setHeaderKey("action");
    _jspx_th_h_005fthsort_005f6.doTag();
    return false;
	}

	/**
	 * Starts a table row whose body is not written inline. Instead it is supplied by a
	 * recurringjournal_jspHelper built with index 20, with this row tag as its owner, and doTag
	 * decides whether and when that body is invoked.
	 */
	private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    // Count and doOnClick are passed as the literal strings "0" and "false".
    _jspx_th_h_005ftraltcolor_005f0.setCount("0");
    _jspx_th_h_005ftraltcolor_005f0.setDoOnClick("false");
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new recurringjournal_jspHelper( 20, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, null ));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
	}

	/**
	 * Builds the GL code lookup over the GeneralLedger table for the form "main". Unlike the
	 * headers, its parent is whatever tag the caller passes in.
	 */
	private boolean _jspx_meth_h_005flookupmulti_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  lookupmulti
    lookupmulti_tag _jspx_th_h_005flookupmulti_005f0 = new lookupmulti_tag();
    _jspx_th_h_005flookupmulti_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005flookupmulti_005f0.setParent(_jspx_parent);
    _jspx_th_h_005flookupmulti_005f0.setTableName("GeneralLedger");
    _jspx_th_h_005flookupmulti_005f0.setKeyField("entryGlCode");
    _jspx_th_h_005flookupmulti_005f0.setFormName("main");
    _jspx_th_h_005flookupmulti_005f0.setIdNames("description");
    _jspx_th_h_005flookupmulti_005f0.setIdFields("description");
    // inputNames and inputFields pair by position, so form field entryGlCode maps to column
    // glCode. idNames and idFields likewise pair description with description.
    _jspx_th_h_005flookupmulti_005f0.setInputNames("entryGlCode");
    _jspx_th_h_005flookupmulti_005f0.setInputFields("glCode");
    // The starting key comes from recurringJournalPage.glCode after EL coerces it to String, so a
    // null property arrives as an empty string rather than null.
    _jspx_th_h_005flookupmulti_005f0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.glCode}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005flookupmulti_005f0.setAlwaysRunAfterJavascript("true");
    // endReturnJavaScript is not a declared attribute, so it goes through setDynamicAttribute with
    // a null namespace URI. The doCheckEntryGlCode() script it names is tied to the lookup's
    // return, and alwaysRunAfterJavascript is set to "true" just above.
    _jspx_th_h_005flookupmulti_005f0.setDynamicAttribute(null, "endReturnJavaScript", new String("doCheckEntryGlCode()"));
    _jspx_th_h_005flookupmulti_005f0.setDisplayLabel("true");
    _jspx_th_h_005flookupmulti_005f0.setKey("");
    _jspx_th_h_005flookupmulti_005f0.setMaxlength("15");
    _jspx_th_h_005flookupmulti_005f0.setSize("18");
    _jspx_th_h_005flookupmulti_005f0.setOpenLookupAfterAjax("false");
    _jspx_th_h_005flookupmulti_005f0.setQueryOnLookup("false");
    // ${true} coerced to String yields "true", the same value the other fields pass as a literal.
    _jspx_th_h_005flookupmulti_005f0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${true}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005flookupmulti_005f0.doTag();
    return false;
	}

	/**
	 * Builds the division selector entryDivisionCode, filled from the option list named division
	 * and initialised from recurringJournalPage.entryDivisionCode.
	 */
	private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f0.setFieldName("entryDivisionCode");
    _jspx_th_h_005finput2column_005f0.setOptionListName("division");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryDivisionCode}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f0.setDisplayLabel("false");
    // Whether the division can be edited follows the operator's canChangeDivision flag. EL turns
    // true into "true" and false into "false", and a null flag into an empty string.
    _jspx_th_h_005finput2column_005f0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.canChangeDivision}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f0.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f0.setOnChange("doCheckEntryDivisionCode()");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setParent(_jspx_parent);
    // Reference field: a display size of 15 and a maxlength of 15, so the whole permitted value
    // fits the box.
    _jspx_th_h_005finput2column_005f1.setFieldName("entryReference");
    _jspx_th_h_005finput2column_005f1.setSize("15");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryReference}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f1.setMaxlength("15");
    _jspx_th_h_005finput2column_005f1.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f1.setUpdateable("true");
    _jspx_th_h_005finput2column_005f1.setOnChange("doCheckEntryReference()");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setParent(_jspx_parent);
    // Memo field: its display size of 25 is smaller than its maxlength of 30.
    _jspx_th_h_005finput2column_005f2.setFieldName("entryMemo");
    _jspx_th_h_005finput2column_005f2.setSize("25");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryMemo}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f2.setMaxlength("30");
    _jspx_th_h_005finput2column_005f2.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.setOnChange("doCheckEntryMemo()");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f3.setFieldName("entryDescription");
    _jspx_th_h_005finput2column_005f3.setSize("25");
    // Unlike the other entry fields, the value is read from recurringJournalPage.description, not
    // from a property with the entry prefix.
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.description}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f3.setMaxlength("30");
    _jspx_th_h_005finput2column_005f3.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    _jspx_th_h_005finput2column_005f3.setOnChange("doCheckEntryMemo()");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_parent);
    // Amount field, styled with the tdContentCurrency class.
    _jspx_th_h_005finput2column_005f4.setInputClass("tdContentCurrency");
    _jspx_th_h_005finput2column_005f4.setFieldName("entryAmount");
    _jspx_th_h_005finput2column_005f4.setSize("14");
    // The amount is shown already formatted. EL resolves recurringJournalPage.amount and the
    // scoped delegator attribute, calls fmtCurrencyD through _jspx_fnmap_0, and coerces the result
    // to String. Without that mapper the d: prefix could not be resolved.
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.amount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0,false));
    _jspx_th_h_005finput2column_005f4.setMaxlength("15");
    _jspx_th_h_005finput2column_005f4.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.setOnChange("doCheckEntryAmount()");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
	}

	/**
	 * Save link with id addSaveButton and access key a. Following its href runs executeSave() in
	 * the page's script, and its visible body comes from the helper built with index 21.
	 */
	private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f2 = new a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f2.setClassName("tdButton");
    _jspx_th_h_005fa_005f2.setId("addSaveButton");
    _jspx_th_h_005fa_005f2.setAccessKey("a");
    _jspx_th_h_005fa_005f2.setHref("javascript:executeSave();");
    _jspx_th_h_005fa_005f2.setJspBody(new recurringjournal_jspHelper( 21, _jspx_page_context, _jspx_th_h_005fa_005f2, null ));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
	}

  /**
   * Runs a c:choose in which only one child may produce output. The when branch is tried first and
   * the otherwise branch after it, because ChooseTag records once a branch has run. Returns true
   * when a child asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    // ChooseTag is a classic Tag and cannot take a SimpleTag parent directly, so the parent is
    // wrapped in a TagAdapter.
    _jspx_th_c_005fchoose_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY. The loop repeats only on
    // EVAL_BODY_AGAIN, and the default TagSupport doAfterBody returns SKIP_BODY, so the body
    // normally runs once.
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result from doEndTag becomes a SkipPageException. The handler goes back to the
    // pool before the throw so it is not lost.
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      throw new SkipPageException();
    }
    // On a normal exit the handler is returned to the pool only after doEndTag has finished with
    // it.
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Shows the invalid-row message when recurringJournalPage.isInvalidCurrentEditRow is true. The
   * EL result is coerced to Boolean, so a missing or null property counts as false and the body is
   * skipped.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    // WhenTag checks at start that its parent is a ChooseTag, so the parent must be the choose
    // handler passed in, cast to Tag.
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null,false));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        // The message is written by a separate method, and a true result from it passes straight
        // up so that the page stops.
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same end handling as the choose tag: the handler is returned to its pool before SKIP_PAGE is
    // turned into a SkipPageException.
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

}
