/*
 * Renders pieces of the carrier page by creating tag handlers, setting their attributes from
 * literals or expressions evaluated against the page context, and running them. Simple tags
 * (links, form fields, the sortable table, headers, alternating rows) are made fresh on each call.
 * The classic message and loop tags are borrowed from the two handler pools and returned after
 * use. Tag bodies are handed to carrier_jspHelper instances, each created with a fixed case number
 * and its owning tag. The row loop and its row tag share an int[] counter so that body writers
 * pushed for a row can be popped if an exception escapes.
 */
package org.apache.jsp.sp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Compiled carrier page: helpers that render the carrier form buttons,
 * the sortable carrier table and its row loop.
 */
public final class carrier_jsp extends HttpJspBase
    implements JspSourceDependent {

	  /**
	   * Pool shared by every message method. Each method takes a handler with get and must return
	   * it with reuse on every exit path, including the skip-page path, so handlers are not lost
	   * from the pool.
	   */
	  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
	  /**
	   * Pool for the row-loop handler. Its reuse sits in a finally block, so the handler goes back
	   * to the pool even when the loop body throws.
	   */
	  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;
	
	  /**
	   * Renders the signatureOption field as a select-type input whose current value comes from
	   * carrierPage.carrier.signatureOption. The value is evaluated as a String; a missing
	   * property gives whatever the evaluator yields for a String, not an exception thrown here.
	   */
	  private boolean _jspx_meth_h_005finput2column_005f13(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    input2column_tag _jspx_th_app_input2column_12 = new input2column_tag();
	    _jspx_th_app_input2column_12.setJspContext(context);
	    _jspx_th_app_input2column_12.setParent(parent);
	    _jspx_th_app_input2column_12.setFieldName("signatureOption");
	    _jspx_th_app_input2column_12.setType("selectmsg");
	    _jspx_th_app_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.carrier.signatureOption}", java.lang.String.class, context, null, false));
	    _jspx_th_app_input2column_12.setUpdateable("true");
	    _jspx_th_app_input2column_12.setOptionListName("signatureOption");
	    _jspx_th_app_input2column_12.setIncludeBlankOption("true");
	    _jspx_th_app_input2column_12.setKey("signatureOption");
	
	    // The field has no body, so all attributes must be set before doTag runs. A setter called
	    // afterward would not affect the output.
	    _jspx_th_app_input2column_12.doTag();
	
	    return false;
	  }
	  /**
	   * Builds the update link, with access key s, that calls doUpdate() in the browser. The link
	   * text comes from helper case 0, which is tied to this link instance.
	   */
	  private boolean _jspx_meth_h_005fa_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_2 = new a_tag();
	    _jspx_th_app_a_2.setJspContext(context);
	    _jspx_th_app_a_2.setParent(parent);
	    _jspx_th_app_a_2.setHref("javascript:doUpdate()");
	    _jspx_th_app_a_2.setClassName("button");
	    _jspx_th_app_a_2.setAccesskey("s");
	    _jspx_th_app_a_2.setJspBody(new carrier_jspHelper( 0,context,_jspx_th_app_a_2,null));
	    _jspx_th_app_a_2.doTag();
	
	    return false;
	  }
	  /**
	   * Writes the localized text for key save. The parent must be a SimpleTag: it is wrapped in a
	   * TagAdapter because a classic tag needs a Tag parent, and any other type fails the cast.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_2.setPageContext(context);
	    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_2.setKey("save");
	    _jspx_th_fmt_message_2.doStartTag();
	    // SKIP_PAGE is signalled by throwing SkipPageException, so it passes up through the
	    // simple-tag body. The handler is returned to the pool first, because the throw skips the
	    // reuse that follows.
	    if (_jspx_th_fmt_message_2.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
	    return false;
	  }
	  /**
	   * Builds the delete link with access key d. Its body comes from helper case 1.
	   */
	  private boolean _jspx_meth_h_005fa_005f1(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_4 = new a_tag();
	    _jspx_th_app_a_4.setJspContext(context);
	    _jspx_th_app_a_4.setParent(parent);
	    _jspx_th_app_a_4.setHref("javascript:doDelete()");
	    _jspx_th_app_a_4.setClassName("button");
	    _jspx_th_app_a_4.setAccesskey("d");
	    _jspx_th_app_a_4.setJspBody(new carrier_jspHelper( 1,context,_jspx_th_app_a_4,null));
	    _jspx_th_app_a_4.doTag();
	
	    return false;
	  }
	  /**
	   * Same pattern as the save message but with key delete. The handler is returned on both
	   * paths.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_4.setPageContext(context);
	    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_4.setKey("delete");
	    _jspx_th_fmt_message_4.doStartTag();
	    if (_jspx_th_fmt_message_4.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
	    return false;
	  }
	  /**
	   * Builds the clear link. It submits form main with action clearButton through
	   * doSubmitAction, and its body is helper case 2.
	   */
	  private boolean _jspx_meth_h_005fa_005f2(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_6 = new a_tag();
	    _jspx_th_app_a_6.setJspContext(context);
	    _jspx_th_app_a_6.setParent(parent);
	    _jspx_th_app_a_6.setHref("javascript:doSubmitAction('main', 'clearButton')");
	    _jspx_th_app_a_6.setClassName("button");
	    _jspx_th_app_a_6.setAccesskey("c");
	    _jspx_th_app_a_6.setJspBody(new carrier_jspHelper( 2,context,_jspx_th_app_a_6,null));
	    _jspx_th_app_a_6.doTag();
	
	    return false;
	  }
	  /**
	   * Writes the localized text for key clear, following the same get, run and reuse order as
	   * the other message methods.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_6.setPageContext(context);
	    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_6.setKey("clear");
	    _jspx_th_fmt_message_6.doStartTag();
	    if (_jspx_th_fmt_message_6.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
	    return false;
	  }
	  /**
	   * Unlike the other message methods, this one takes a classic Tag parent and casts it
	   * directly. It reports SKIP_PAGE by returning true instead of throwing, which leaves the
	   * caller to stop rendering.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_8.setPageContext(context);
	    _jspx_th_fmt_message_8.setParent((Tag)parent);
	    _jspx_th_fmt_message_8.setKey("query.results");
	    _jspx_th_fmt_message_8.doStartTag();
	    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
	      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
	      return true;
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
	    return false;
	  }
	  /**
	   * Starts the sortable table named carrierTable, sorted by carrierCode by default. Its body
	   * is helper case 3.
	   */
	  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    tablesort_tag _jspx_th_display_tablesort_0 = new tablesort_tag();
	    _jspx_th_display_tablesort_0.setJspContext(context);
	    _jspx_th_display_tablesort_0.setParent(parent);
	    _jspx_th_display_tablesort_0.setKlass("dataTable");
	    _jspx_th_display_tablesort_0.setName("carrierTable");
	    _jspx_th_display_tablesort_0.setSortField("carrierCode");
	    // The row list is passed as a dynamic attribute with a null namespace. The value is
	    // evaluated as a plain Object, so the table tag receives whatever collection type
	    // carrierPage.currentList holds.
	    _jspx_th_display_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.currentList}", java.lang.Object.class, context, null,false));
	    _jspx_th_display_tablesort_0.setJspBody(new carrier_jspHelper( 3,context,_jspx_th_display_tablesort_0,null));
	    _jspx_th_display_tablesort_0.doTag();
	    return false;
	  }
	  /**
	   * Header for the carrierCode column. Note that its label key is shipperMaster.shipperCode,
	   * not a carrier key.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_0 = new thsort_tag();
	    _jspx_th_display_thsort_0.setJspContext(context);
	    _jspx_th_display_thsort_0.setParent(parent);
	    _jspx_th_display_thsort_0.setColumn("carrierCode");
	    _jspx_th_display_thsort_0.setHeaderKey("shipperMaster.shipperCode");
	    _jspx_th_display_thsort_0.doTag();
	    return false;
	  }
	  /**
	   * Header for the name column. The sort column and the label key are both name.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f1(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_2 = new thsort_tag();
	    _jspx_th_display_thsort_2.setJspContext(context);
	    _jspx_th_display_thsort_2.setParent(parent);
	    _jspx_th_display_thsort_2.setColumn("name");
	    _jspx_th_display_thsort_2.setHeaderKey("name");
	    _jspx_th_display_thsort_2.doTag();
	    return false;
	  }
	  /**
	   * Header for the city column, labelled with key customer.city.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f2(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_4 = new thsort_tag();
	    _jspx_th_display_thsort_4.setJspContext(context);
	    _jspx_th_display_thsort_4.setParent(parent);
	    _jspx_th_display_thsort_4.setColumn("city");
	    _jspx_th_display_thsort_4.setHeaderKey("customer.city");
	    _jspx_th_display_thsort_4.doTag();
	    return false;
	  }
	  /**
	   * Header for the state column, labelled with key customer.state.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f3(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_6 = new thsort_tag();
	    _jspx_th_display_thsort_6.setJspContext(context);
	    _jspx_th_display_thsort_6.setParent(parent);
	    _jspx_th_display_thsort_6.setColumn("state");
	    _jspx_th_display_thsort_6.setHeaderKey("customer.state");
	    _jspx_th_display_thsort_6.doTag();
	    return false;
	  }
	  /**
	   * Header for the zip column, labelled with key customer.zip.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f4(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_8 = new thsort_tag();
	    _jspx_th_display_thsort_8.setJspContext(context);
	    _jspx_th_display_thsort_8.setParent(parent);
	    _jspx_th_display_thsort_8.setColumn("zip");
	    _jspx_th_display_thsort_8.setHeaderKey("customer.zip");
	    _jspx_th_display_thsort_8.doTag();
	    return false;
	  }
	  /**
	   * Iterates carrierTable.list over one page of rows. For each item it exposes var tmp and
	   * status, then renders one alternating-colour row.
	   */
	  private boolean _jspx_meth_c_005fforEach_005f0(JspTag parent,PageContext context) throws Throwable {
	    PageContext pageContext = context;
	    JspWriter out = context.getOut();
	    //  c:forEach
	    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
	    _jspx_th_c_forEach_0.setPageContext(context);
	    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) parent ));
	    // The items come from the carrierTable variable, the same name given to the table tag, so
	    // this loop must run inside that table's body to find the list.
	    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.list}", java.lang.Object.class, context, null, false));
	    _jspx_th_c_forEach_0.setVar("tmp");
	    _jspx_th_c_forEach_0.setVarStatus("status");
	    // Begin and end are inclusive indexes into the list. For example, begin 20 and end 29
	    // render ten rows, items 20 through 29.
	    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollStart}", java.lang.Integer.class, context, null, false));
	    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollEnd}", java.lang.Integer.class, context, null, false));
	    // A single-element array, so that the row method and its helper can update the count of
	    // pushed body writers in place.
	    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
	    try {
	      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
	      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
	        do {
	          // The loop repeats while doAfterBody asks for another pass. A true result from the
	          // row method ends the page early and skips doEndTag, but the finally block still
	          // returns the handler to the pool.
	          if(_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_forEach_0,context,_jspx_push_body_count_c_forEach_0))
	        	  return true;
	        } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      }
	      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
	        throw new SkipPageException();
	    } catch (Throwable _jspx_exception) {
	      // Pops every body writer pushed during the failed pass, restoring out before the tag's
	      // doCatch sees the exception. Without this, later output would go to an orphaned buffer.
	      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
	        out = context.popBody();
	      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
	    } finally {
	      _jspx_th_c_forEach_0.doFinally();
	      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_0);
	    }
	    return false;
	  }
	  
	  /**
	   * Renders one table row whose colour alternates on the loop counter. The counter array is
	   * passed on to helper case 4 so the row body can record its writer pushes.
	   */
	  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag forEachTag,PageContext context,int[] pushBodyCount)throws Throwable {
		    context.getOut();
		    traltcolor_tag _jspx_th_display_traltcolor_0 = new traltcolor_tag();
		    _jspx_th_display_traltcolor_0.setJspContext(context);
		    _jspx_th_display_traltcolor_0.setParent(forEachTag);
		    // status.count is 1-based and counts iterations, not list positions. With begin 20,
		    // the first row gets count 1 while its item index is 20.
		    _jspx_th_display_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, context, null, false));
		    _jspx_th_display_traltcolor_0.setJspBody(new carrier_jspHelper( 4,context,_jspx_th_display_traltcolor_0,pushBodyCount));
		    _jspx_th_display_traltcolor_0.doTag();
		    return false;
	  }
}
