/*
 * Serves a CSS stylesheet whose colours, font size and upper-casing of input text are filled in
 * per request. Four set-tag helpers first store colorOne, colorTwo, colorHeader and fontSize as
 * page-scope strings. The service method then reads a GenericDelegator from application scope and
 * gets a CompanyInfo that yields the mixCase flag. It writes fixed CSS text with ${...}
 * expressions in between that read those page attributes back. Three if-tag helpers add a
 * text-transform declaration to three input rules when mixCase is false. Tag handlers come from
 * two pools that are created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.include;

import com.sunbeltdcs.rules.CompanyInfo;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * The container calls _jspInit once, then _jspService for each request, possibly on several
 * threads at once, and _jspDestroy at the end; only the two pools live in instance state between
 * requests.
 */
public final class stylehold_jsp extends HttpJspBase
    implements JspSourceDependent {

    private static List dependants;

    /**
     * Pool of SetTag handlers borrowed by the four set helpers; it stays null until _jspInit runs,
     * so those helpers fail with a NullPointerException if called earlier.
     */
    private TagHandlerPool setVarValueNobodyPool;
    /**
     * Pool of IfTag handlers borrowed by the three uppercase helpers; it has the same dependency
     * on _jspInit as the set-tag pool.
     */
    private TagHandlerPool ifTestPool;

    /**
     * Returns the static list unchanged; nothing in this class assigns it.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Both pools are built from the same servlet config. This must happen before the first
     * request, because every helper calls get and reuse on them.
     */
    public void _jspInit() {
        setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by both pools; no helper may run after this.
     */
    public void _jspDestroy() {
        setVarValueNobodyPool.release();
        ifTestPool.release();
    }

    /**
     * The order of steps matters. Response type, page context, the four page variables, the
     * delegator and CompanyInfo, and mixCase must all exist before any CSS that reads them is
     * written. Any helper returning true ends the request early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        // Covers every step from factory lookup to the last write, so a failure anywhere reaches
        // the single catch block below.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the
            // response is labelled text/css before any output is buffered.
            response.setContentType("text/css");
            // No error page URL is given (null), the page takes part in the session (true), and
            // output is buffered up to 8192 characters with autoflush on. Only output still in
            // that buffer can be discarded if a later step fails.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These four calls must precede every ${...} write. An expression whose attribute is
            // absent coerces to an empty String, so with fontSize unset the body rule would read
            // "font-size:;". A true return means a tag asked to skip the page; the method returns
            // and the finally block still releases the context.
            if (setColorOneTag(_jspx_page_context))
                return;
            if (setColorTwoTag(_jspx_page_context))
                return;
            if (setColorHeaderTag(_jspx_page_context))
                return;
            if (setFontSizeTag(_jspx_page_context))
                return;
            GenericDelegator delegator = null;
            // The application-scope read happens under a lock on the ServletContext. The lock is
            // held only for this lookup and the null check, not while CSS is written.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    // Nothing has been written yet, because the set helpers produce no output.
                    // This exception goes to the catch block below, which clears the empty buffer
                    // and hands the failure to the page context.
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }

            // The CompanyInfo obtained for this delegator is used only to read the mixCase flag on
            // the next line and to be exposed as the "ci" attribute.
            CompanyInfo ci = CompanyInfo.getCompanyInfo(delegator);

            boolean mixCase = ci.isMixCase();
            // The flag is boxed because page attributes hold objects. Each uppercase helper
            // evaluates ${not mixCase} against it, so true here suppresses all three
            // text-transform lines.
            pageContext.setAttribute("mixCase", new Boolean(mixCase));

            // Stored in page scope so expressions can refer to it as ${ci}; it lives only as long
            // as this request's page context.
            pageContext.setAttribute("ci", ci);
            // Two newlines start the stylesheet, before the first rule.
            out.write('\n');
            out.write('\n');
            // The literal ends right after "font-size:" with no space. With fontSize set to
            // "11px", the next write completes the declaration as "font-size:11px;".
            out.write("body {\n    background-color: #ffffff;\n    font-family: arial, verdana, helvetica;\n    font-size:");
            // proprietaryEvaluate resolves fontSize by the usual scope search, starting with page
            // scope where the set helper stored it, and coerces the result to String. Every later
            // ${...} write follows the same pattern.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // The span.formLabel and td.formLabel rules end with "font-size: " and take
            // ${fontSize}, the same value as the body rule.
            out.write(";\n    margin-right: 10px;\n    padding-right: 10px; \n    margin-left: 10px;\n    padding-left: 10px; \n}    \n\n/* Styles used for data entry forms */\n\n\nspan.formLabel {\n    font-weight: bold;\n    margin-right: 10px;\n    padding-right: 10px; \n    margin-left: 5px;\n    padding-left: 5px; \n    padding-top: 5px; \n    padding-bottom: 5px; \n    text-align: right;\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    white-space: nowrap;\n}\n\ntd.formLabel {\n    font-weight: bold;\n    margin-right: 10px;\n    padding-right: 10px; \n    margin-left: 5px;\n    padding-left: 5px; \n    padding-top: 5px; \n    padding-bottom: 5px; \n    text-align: right;\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // td.formLabelLeft and td.formLabelCenter follow the same pattern and differ only in
            // text alignment.
            out.write(";\n    white-space: nowrap;\n}\n\ntd.formLabelLeft {\n    font-weight: bold;\n    margin-right: 10px;\n    margin-left: 10px;\n    padding-right:10px;\n    padding-left:5px;  \n    padding-top: 5px; \n    padding-bottom: 5px; \n    text-align: left;\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n}\n\ntd.formLabelCenter {\n    font-weight: bold;\n    margin-right: 10px;\n    margin-left: 10px;\n    padding-right:10px;\n    padding-left:5px;  \n    padding-top: 5px; \n    padding-bottom: 5px; \n    text-align: center;\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // div.borderButton combines two variables: fontSize for its text and colorTwo for its
            // background.
            out.write(";\n}\n\n\n\ndiv.borderButton {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            // The hover state of div.borderButton switches the background to colorHeader, so that
            // variable affects both this rule and the table headers further down.
            out.write(";\n    padding: 0px 0px 0px 0px;\n    margin: 0px 0px 0px 0px;\n    border: none;\n}\n\n\ndiv.borderButton:hover {\n    color: #000000;\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorHeader}", String.class, _jspx_page_context, null, false));
            out.write(";\n    border: none;\n}\n  \n\ntd.formDisplay {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // td.formDisplay and td.formDisplayNumber share fontSize and differ in padding and
            // alignment.
            out.write(";\n    background-color: #ffffff;\n    padding: 2px 2px 2px 0px;\n    margin: 0px 0px 0px 0px;\n}\n\ntd.formDisplayNumber {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // Of the two div display rules, only div.tdDisplay takes a variable colour (colorTwo);
            // div.tdPlainDisplay keeps a fixed background.
            out.write(";\n    background-color: #ffffff;\n    padding: 2px 2px 2px 2px;\n    margin: 0px 0px 0px 0px;\n    text-align: right;\n}\n\n\ndiv.tdPlainDisplay {\n    background-color: #ffffff;\n    padding-left: 3px;\n    padding-right: 3px;\n    padding-top: 2px;\n    padding-bottom:2px;\n    margin-bottom: 0px;\n    margin-top: 0px;\n    margin-right: 2px;\n    margin-left: 2px;\n}\n\ndiv.tdDisplay {\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            out.write(";\n    padding-left: 3px;\n    padding-right: 3px;\n    padding-top: 2px;\n    padding-bottom:2px;\n    margin-bottom: 0px;\n    margin-top: 0px;\n    margin-right: 2px;\n    margin-left: 0px;\n    border: 1px solid #aaaaaa;\n}\n\n/*\ntd.formInput {\n    text-align: center;\n}\n*/\n\ninput.formInput {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // The "\n    " written here places the optional uppercase declaration inside the open
            // input.formInput rule. The closing brace comes only after the helper returns.
            out.write(";\n    ");
            // The helper's return value reports SKIP_PAGE, not whether it wrote anything. With
            // mixCase false the rule becomes "font-size: 11px;\n     text-transform: uppercase;
            // \n}"; with mixCase true it is just "font-size: 11px;\n    \n}".
            if (uppercaseIfTag0(_jspx_page_context))
                return;
            out.write("\n}\n\n\n\ninput.formInputError {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    background: red;\n    ");
            // Same conditional declaration for input.formInputError, written after its red
            // background and before its closing brace.
            if (uppercaseIfTag1(_jspx_page_context))
                return;
            // input.formInputNoUpper gets no helper call, so it never receives text-transform,
            // whatever mixCase is.
            out.write("\n}\n\ninput.formInputNoUpper {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // input.formInputNested uses a fixed 1.0em font size instead of ${fontSize}, but still
            // gets the conditional uppercase declaration from the third helper.
            out.write(";\n}\n\ninput.formInputNested {\n    font-size: 1.0em;\n    ");
            if (uppercaseIfTag2(_jspx_page_context))
                return;
            // This long literal holds only fixed rules (tr.formRow, .tabContainer, a.imageButton
            // and another span.formLabel). It ends just before that span rule's font-size value.
            out.write("\n}\n\n\ntd.formInput {\n}\n\ntr.formRow {\n}\n\n\n\n/* Buttons */\n\n\n\n\n.tabContainer {\n/*font-size: .9em; */\nbackground-color: #FFFFFF;\npadding-top: 4px;\npadding-bottom: 4px;\n/*\nmargin-bottom: 1px;\nmargin-top: 1px\n*/\nborder-top: solid #CCCCCC 1px;\nborder-bottom: solid #CCCCCC 1px;\ntext-align: center;\n}\n\n\na.imageButton {\n    background-color: #ffffff;\n    text-decoration: none;\n}\n\n\nspan.formLabel {\n    font-weight: bold;\n    margin-right: 10px;\n    padding-right: 10px; \n    margin-left: 5px;\n    padding-left: 5px; \n    padding-top: 5px; \n    padding-bottom: 5px; \n    text-align: right;\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // The A.button family takes its base background from colorOne and its hover and active
            // backgrounds from colorTwo. Active uses an inset border where the others use outset.
            out.write(";\n    white-space: nowrap;\n}\n\n\n\n\nA.buttonInactive {\n/* font-family: Verdana, Arial, Helvetica, sans-serif; */\nfont-weight: bold;\ntext-decoration: none;\ncolor: GRAY;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\npadding-right: 5px;\npadding-left: 5px;\npadding-top: 1px;\npadding-bottom: 1px;\nmargin-right: 5px;\nmargin-left: 5px;\nmargin-top: 5px;\nmargin-bottom: 5px;\nborder: outset #bbbbbb 2px;\n}\n\n\n\nA.button {\n/* font-family: Verdana, Arial, Helvetica, sans-serif; */\nfont-weight: bold;\ntext-decoration: none;\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\npadding-right: 5px;\npadding-left: 5px;\npadding-top: 1px;\npadding-bottom: 1px;\nmargin-right: 5px;\nmargin-left: 5px;\nmargin-top: 5px;\nmargin-bottom: 5px;\nborder: outset #bbbbbb 2px;\n}\n\n\n\nA.button:hover {\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            out.write(";\nborder: outset #bbbbbb 2px;\n}\n  \nA.button:active {\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            // A.enterButton repeats the A.button layout with red text, with the same colorOne base
            // and colorTwo hover and active backgrounds.
            out.write(";\nborder: inset #bbbbbb 2px;\n}\n  \nA.enterButton {\n/* font-family: Verdana, Arial, Helvetica, sans-serif; */\nfont-weight: bold;\ntext-decoration: none;\ncolor: red;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\npadding-right: 5px;\npadding-left: 5px;\npadding-top: 1px;\npadding-bottom: 1px;\nmargin-right: 5px;\nmargin-left: 5px;\nmargin-top: 5px;\nmargin-bottom: 5px;\nborder: outset #bbbbbb 2px;\n}\n\n\n\nA.enterButton:hover {\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            // Writing ";" and the following newline as separate calls gives the same output as one
            // call, because each write appends to the same buffer.
            out.write(";");
            out.write("\nborder: outset #bbbbbb 2px;\n}\n  \nA.enterButton:active {\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            out.write(";");
            // A.tabButton uses colorOne and A.tabButtonSelected uses colorTwo, so the selected tab
            // stands out through that colour pair. Tab hover uses a fixed colour.
            out.write("\nborder: inset #bbbbbb 2px;\n}\n  \n\n\n\nA.tabButton {\n/* font-family: Verdana, Arial, Helvetica, sans-serif; */\nfont-weight: bold;\ntext-decoration: none;\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\npadding-right: 5px;\npadding-left: 5px;\npadding-top: 1px;\npadding-bottom: 1px;\nmargin-right: 5px;\nmargin-left: 5px;\nmargin-top: 5px;\nmargin-bottom: 5px;\nborder: solid #bbbbbb 1px;\n}\n\nA.tabButtonSelected {\n/* font-family: Verdana, Arial, Helvetica, sans-serif; */\nfont-weight: bold;\ntext-decoration: none;\ncolor: #000000;\nbackground-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            // The static part in between defines form tables and data-table wrappers. tr.header
            // then takes colorHeader as its background and fontSize for its text.
            out.write(";\npadding-right: 5px;\npadding-left: 5px;\npadding-top: 1px;\npadding-bottom: 1px;\nmargin-right: 5px;\nmargin-left: 5px;\nmargin-top: 5px;\nmargin-bottom: 5px;\nborder: solid #bbbbbb 1px;\n}\n\n\nA.tabButton:hover {\ncolor: #000000;\nbackground-color: #aaaaaa;\nborder: solid #bbbbbb 1px;\n}\n  \n\n\n\ntable.formTable {\n    border: none;\n    padding: 0px 0px 0px 0px;\n    margin: 0px 0px 0px 0px;\n}\n\n\n/* Styles used for data tables. */\n\ndiv.tableData {\n    text-align:center;\n}\n\n\n\n/* Table Headers */\n\ntr.header {\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorHeader}", String.class, _jspx_page_context, null, false));
            out.write(";\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // Header cells, total cells and header buttons use fixed colours. The next variable
            // use is the font size of tr.imageSummaryRow.
            out.write(";\n}\n\ntd.headerCell {\n     padding: 0px 0px 0px 0px;\n     text-align: center;\n     color : #ffffff ;\n}\n\n\ntd.totalCellLeft {\n     padding: 0px 0px 0px 0px;\n     text-align: left;\n     color : #ffffff ;\n}\n\n\ntd.totalCellNumber {\n     padding: 0px 0px 0px 0px;\n     text-align: right;\n     color : #ffffff ;\n}\n\ntd.totalCellRight {\n     padding: 0px 0px 0px 0px;\n     text-align: right;\n     color : #ffffff ;\n}\n\na.headerButton {\n    background-color : transparent;\n    text-decoration : none ;\n    color : #ffffff ;\n    display: block;\n    padding: 0px 0px 0px 0px;\n    width: 100%;\n    font-weight:bold;\n}\n\na:hover.headerButton {\n    background-color : #aaaaaa;\n    color : #000000 ;\n    display: block;\n    padding: 0px 0px 0px 0px;\n    width: 100%;\n    font-weight:bold;\n}\n\ndiv.headerButton {\n    text-align: center;\n    padding: 2px 5px 2px 5px;\n}\n\n/* Table Row Data */\n\n\ntr.imageSummaryRow {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    background-color: transparent;\n}\n\ntr.evenRow {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // Row striping: tr.evenRow uses colorTwo and tr.oddRow uses colorOne, so swapping
            // those two set values reverses the stripe order.
            out.write(";\n     background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorTwo}", String.class, _jspx_page_context, null, false));
            out.write(";\n}\n\ntr.oddRow {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            // tr.plainRow and tr.plainRowHeader vary only in font size; their backgrounds are
            // fixed.
            out.write(";\n}\n\ntr.plainRow {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            out.write(";\n    background-color: #ffffff;\n}\n\ntr.plainRowHeader {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // The display-cell, data-table and tdButton rules are split across this write and the
            // next two. The output is one continuous stylesheet, and the split falls in the middle
            // of a.tdButtonInactive.
            out.write(";\n    background-color: #eef6ff;\n}\n\ntd.displayCellInLineButton {\n    border-right: 3px solid #ffffff;\n    padding: 0px 0px 0px 0px;\n}\ntd.displayCell {\n    padding: 0px 0px 0px 0px;\n}\ntd.displayCellCurrency {\n    padding: 0px 0px 0px 0px;\n    text-align:right;\n}\ntd.displayCellNumber {\n    padding: 0px 0px 0px 0px;\n    text-align:right;\n}\n\ntd.displayCellDate {\n    padding: 0px 0px 0px 0px;\n    text-align:center;\n}\n\n\ntd.displayCellCenter {\n    padding: 0px 0px 0px 0px;\n    text-align:center;\n}\n\ntd.displayCellLeft {\n    padding: 0px 0px 0px 0px;\n    text-align: left;\n}\n\ntd.displayCellRight {\n    padding: 0px 0px 0px 0px;\n    text-align: right;\n}\n\ndiv.displayCellRight {\n    padding: 0px 0px 0px 0px;\n    text-align: right;\n}\n\ndiv.displayCellRight {\n    padding: 0px 0px 0px 0px;\n    text-align: right;\n}\n\n\ntable.dataTable {\n     background-color: #ffffff;\n}\n\n\na.tdButtonInactive {\n    background-color : transparent;\n    text-decoration : none ;\n    color : gray ;\n    display: block;\n    padding: 0px 0px 0px 0px;\n    text-align: left;\n");
            out.write("    width: 100%;\n    font-weight:bold;\n}\n\n\na.tdButton {\n    background-color : transparent;\n    text-decoration : none ;\n    color : black ;\n    display: block;\n    padding: 0px 0px 0px 0px;\n    text-align: left;\n    width: 100%;\n    font-weight:bold;\n}\n\na:hover.tdButton {\n    background-color : #aaaaaa;\n    color : #000000 ;\n    display: block;\n    padding: 0px 0px 0px 0px;\n    text-align: left;\n    width: 100%;\n    font-weight:bold;\n}\n\ndiv.tdContent {\n    padding: 0px 0px 0px 0px;\n}\n\ndiv.tdContentRight {\n    padding: 2px 5px 2px 5px;\n    text-align: right;\n}\ndiv.tdContentCurrency {\n    padding: 2px 5px 2px 5px;\n    text-align: right;\n}\n\ndiv.tdContentNumber {\n    padding: 2px 5px 2px 5px;\n    text-align: right;\n}\n\ndiv.tdContentDate {\n    padding: 2px 5px 2px 5px;\n    text-align: center;\n}\n\ndiv.inLineButton {\n    border-right: 4px solid #ffffff;\n    padding: 2px 5px 2px 5px;\n    text-align: right;\n}\n\n\n/****************  END OF DISPLAY TABLE  *********************/\n\n\n\n\n/* Styles for boxes with title tops. */\n\ntd.boxTop {\n");
            // Completes td.boxTop, whose background is colorOne. td.middleBoxTop below uses
            // colorOne too and differs mainly in having no top border.
            out.write("    margin: 0px 0px 0px 0px;\n    padding: 1px 3px 1px 3px;\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\n    border-top-width: 1px;\n    border-right-width: 1px;\n    border-left-width: 1px;\n    border-bottom-width:1px;\n    border-color: #999999;\n    border-style: solid;\n    text-align: center;\n    white-space: nowrap;\n}\n\ntd.middleBoxTop {\n    margin: 0px 0px 0px 0px;\n    padding: 1px 5px 1px 5px;\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            // In the legacy menu styles, the only variable is the hover background of menu links,
            // which is colorOne.
            out.write(";\n    border-top-width: 0px;\n    border-right-width: 1px;\n    border-left-width: 1px;\n    border-bottom-width:1px;\n    border-color: #999999;\n    border-style: solid;\n    text-align: center;\n    white-space: nowrap;\n}\n\ntd.boxContent {\n    margin: 0px;\n    padding: 10px 10px 10px 10px;\n    background-color: #ffffff;\n    border-top-width: 0px;\n    border-right-width: 1px;\n    border-left-width: 1px;\n    border-bottom-width:1px;\n    border-color: #999999;\n    border-style: solid;\n    text-align: center;\n    \n}\n\n\n/* Styles used for the legacy menu */\n\n\ntd.deadMenu {\n     background-color: transparent;\n     color : #A1A1A1 ;\n    padding: 1px 5px 1px 2px;\n}\n\n\ntd.menuRowWorks {\n    padding: 1px 5px 1px 2px;\n}\n\ntd.menuRowWorks A {\n     display: block;\n     text-decoration : none ;\n     background-color: transparent;\n     color : #000000 ;\n     width: 100%;\n}                \n\ntd.menuRowWorks A:hover {\n     text-decoration : none ;\n     background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorOne}", String.class, _jspx_page_context, null, false));
            out.write(";\n     color : black ;\n     width: 100%;\n}             \n\n\ntd.feedBackCell {\n    font-size: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fontSize}", String.class, _jspx_page_context, null, false));
            // td.feedBackCell takes fontSize. td.line, the last rule, takes colorHeader, and after
            // that only a closing brace and newline are written.
            out.write(";\n    color : #ff0000 ;\n}\n\n\ninput.hiddenButton {\n    padding: 0px 0px 0px 0px;\n    margin: 0px 0px 0px 0px;\n    background-color: #000000;\n    border: 0px none #ffffff ;\n    width: 0px;\n    height: 0px;\n}\n\n\ntd.line {\n    background-color: ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${colorHeader}", String.class, _jspx_page_context, null, false));
            out.write(";\n}\n");
        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling. Anything else discards
            // unflushed output and is passed to the page context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer drops whatever has not been flushed yet. With the 8192-character
                // buffer and autoflush, text already sent to the client stays sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The null check covers failures that occur before the page context was obtained;
                // such failures go unreported here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on early return after SKIP_PAGE, and after errors, so
            // every context obtained from the factory is given back. The guard covers a failed
            // factory lookup.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Borrows a SetTag, names the variable, gives it a literal value and runs the tag. The handler
     * goes back to the pool on both exits. It returns true only when doEndTag answers SKIP_PAGE,
     * which tells _jspService to stop.
     */
    private boolean setColorOneTag(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // The writer is fetched but not used, since c:set produces no output.
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        // A null parent means the tag is not nested inside another tag.
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("colorOne");
        // The colour is kept as the exact CSS text, including the leading "#", so it can be
        // written unchanged into background-color declarations.
        _jspx_th_c_set_1.setValue(new String("#d5eeff"));
        // The tag has no body, so doStartTag's result is ignored. With no scope given, the value
        // is stored in page scope when doEndTag runs.
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Same pattern as setColorOneTag, storing the colorTwo string that the hover, selected and
     * even-row backgrounds read.
     */
    private boolean setColorTwoTag(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("colorTwo");
        _jspx_th_c_set_2.setValue(new String("#dfdfdf"));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Same pattern, storing colorHeader for div.borderButton:hover, tr.header and td.line.
     */
    private boolean setColorHeaderTag(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(null);
        _jspx_th_c_set_3.setVar("colorHeader");
        _jspx_th_c_set_3.setValue(new String("#666444"));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Same pattern for fontSize. The value carries its unit ("11px"), so each ${fontSize}
     * completes a font-size declaration as it stands.
     */
    private boolean setFontSizeTag(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_4 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(null);
        _jspx_th_c_set_4.setVar("fontSize");
        _jspx_th_c_set_4.setValue(new String("11px"));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_4);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Borrows an IfTag whose test is the negation of the page-scope mixCase flag. It writes "
     * text-transform: uppercase; " when the test holds and returns true only on SKIP_PAGE from
     * doEndTag.
     */
    private boolean uppercaseIfTag0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
        // EL coerces a missing mixCase to false, so "not mixCase" is then true; the declaration
        // would be written if _jspService had not stored the flag first.
        _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not mixCase}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        // SKIP_BODY means the test was false, so nothing is written and control goes straight to
        // doEndTag.
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write(" text-transform: uppercase; ");
                // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN. The
                // default SKIP_BODY ends the loop after a single write.
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_3);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Same conditional uppercase output, used inside the input.formInputError rule.
     */
    private boolean uppercaseIfTag1(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(null);
        _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not mixCase}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write(" text-transform: uppercase; ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_4);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Same conditional uppercase output, used inside the input.formInputNested rule.
     */
    private boolean uppercaseIfTag2(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(null);
        _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not mixCase}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write(" text-transform: uppercase; ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_5);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_5);
        return false;
    }
}
