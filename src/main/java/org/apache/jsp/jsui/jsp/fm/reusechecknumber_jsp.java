/*
 * Deletes CheckPrintRegister records matching a bank code and either a single check number or a
 * "from:to" range, and replies with a JSON object holding success, data and msg. _jspService first
 * reads the delegator, dispatcher, companyInfo and databaseUtil beans from application scope and
 * fails if any is missing; it creates feedBack, dbUtil, optionListUtil and sessionInfo if absent.
 * It then runs a choose whose only branch acts when the action parameter equals removeRecord, so
 * any other action writes no body. The three tag pools are made in _jspInit and released in
 * _jspDestroy, and each tag taken from a pool during a request is handed back with reuse.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.CheckPrintRegisterValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class reusechecknumber_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the included top page so the container can tell this servlet depends on it and rebuild
   * when it changes.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools are per servlet instance and shared by all requests; a tag is borrowed with get and must
   * be returned with reuse on every exit path, including the SKIP_PAGE early returns.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist before _jspService borrows from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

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

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, a session is required, and output is buffered at 8192 bytes with autoflush;
      // the buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // A missing delegator throws InstantiationException, which the outer catch hands to
      // handlePageException, so no JSON is written for that request.
      synchronized (application) {
        delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean " + "delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean " + "dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean " + "companyInfo not found within scope");
        }
      }

      // FeedBack is per session and created on first use, unlike the application beans above,
      // which must already exist.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean " + "databaseUtil not found within scope");
        }
      }

      // Sets the feedBack property of the application-wide databaseUtil to this session's FeedBack
      // through EL, so each request reassigns it.
      JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);

      // Unlike databaseUtil, dbUtil is created and registered in application scope on first use
      // instead of being required.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);

      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when a non-empty subSessionId parameter is sent.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
          // new Integer throws NumberFormatException for a non-numeric subSessionId, which ends in
          // the outer catch; a session without sessionInfo yields a null subSession.
          PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          // The if tag does not ask to repeat its body, so this loop runs once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Stays null when subSessionId was empty, since the attribute was then never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession", PageContext.PAGE_SCOPE);
      SessionInfo sessionInfo = null;
      // Created only after the if block, so on a session's first request the block above sees no
      // sessionInfo.
      synchronized (session) {
        sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      //  choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Only this branch exists; if the action differs, the choose writes nothing.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'removeRecord'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("REMOVE CHECK PRINT REGISTER RECORD");

              String bankCode = request.getParameter("bankCode");
              String checkNumber = request.getParameter("checkNumber");

              System.out.println("Bank Code " + bankCode);
              System.out.println("Check Number " + checkNumber);

              JSONObject json = new JSONObject();
              // Pads to at least six digits: 42 becomes "000042", while 1234567 keeps all seven
              // digits.
              NumberFormat formatter = new DecimalFormat("000000");

              // A missing or empty parameter gives msg "Error" without any database lookup.
              if (bankCode != null && !bankCode.isEmpty() && checkNumber != null && !checkNumber.isEmpty()) {

                try {
                  List conditions = new LinkedList();
                  boolean flag = false;
                  Map m = new HashMap();
                  // A check number may be a single value or a "from:to" range
                  String[] checks = checkNumber.split(":");

                  // "5:10" becomes "000005:000010"; "10:5" sets a message but leaves flag false,
                  // so msg is later overwritten with "Input data is incorrect". Parts after the
                  // second are dropped, so "1:2:3" is treated as "000001:000002", and "12:" splits
                  // to one part and is handled as a single number.
                  if (checks.length > 1) {
                    if (Integer.parseInt(checks[0]) <= Integer.parseInt(checks[1])) {
                      checkNumber = formatter.format(Integer.parseInt(checks[0])) + ":" + formatter.format(Integer.parseInt(checks[1]));
                      flag = true;
                    } else {
                      json.put("msg", "Please check your input data again.");
                    }
                  } else {
                    // A non-numeric value makes parseInt throw, which the catch below turns into
                    // msg "Error".
                    checkNumber = formatter.format(Integer.parseInt(checks[0]));
                    flag = true;
                  }

                  System.out.println("CheckNuber: " + checkNumber);

                  // Both ends of the range must exist as voided checks
                  if (flag) {
                    // Reset so flag ends true only if the lookups below find matches.
                    flag = false;
                    m.put("bankCode", bankCode);
                    m.put("checkNumber", formatter.format(Integer.parseInt(checks[0])));
                    m.put("checkFlag", "V");
                    // findByAnd needs all three fields to match exactly, which is why the check
                    // number is padded before the lookup.
                    List l = delegator.findByAnd("CheckPrintRegister", m);

                    System.out.println("Checking the first Check: " + l.size());
                    if (l.size() > 0) {

                      flag = true;

                      // A single number needs no second lookup, so flag stays true after the first
                      // match.
                      if (checks.length > 1) {

                        l.clear();
                        m.clear();

                        m.put("bankCode", bankCode);
                        m.put("checkNumber", formatter.format(Integer.parseInt(checks[1])));
                        m.put("checkFlag", "V");
                        l = delegator.findByAnd("CheckPrintRegister", m);

                        System.out.println("Checking the second Check: " + l.size());
                        if (l.size() > 0) {
                          flag = true;
                        } else {
                          flag = false;
                        }

                      }

                    }

                  }

                  // The match conditions are built with databaseUtil, but the records are fetched
                  // through dbUtil.
                  if (flag) {

                    databaseUtil.addToConditionString("CheckPrintRegister", "bankCode", bankCode, conditions, false, false);
                    // This gets the padded text, which for a range is the whole "000005:000010"
                    // string; how it is matched is up to addToConditionString.
                    databaseUtil.addToConditionString("CheckPrintRegister", "checkNumber", checkNumber, conditions, false, false);
                    databaseUtil.addToConditionString("CheckPrintRegister", "checkFlag", "V", conditions, false, false);

                    Map getListMap = new HashMap();
                    getListMap.put("entityName", "CheckPrintRegister");
                    getListMap.put("conditions", conditions);

                    List lst = dbUtil.getList(getListMap);

                    System.out.println("Record LIST SIZE: " + lst.size());

                    // Each fetched record is deleted through its own remove, and the reported
                    // count is the size of the fetched list.
                    for (int i = 0; i < lst.size(); i++) {

                      CheckPrintRegisterValue val = (CheckPrintRegisterValue) lst.get(i);

                      val.remove();

                    }

                    json.put("success", true);
                    json.put("data", lst.size() + " Records reset");
                    json.put("msg", "Success");

                  } else {
                    json.put("success", false);
                    json.put("data", "");
                    json.put("msg", "Input data is incorrect");
                  }

                } catch (Exception e) {
                  e.printStackTrace();
                  json.put("success", false);
                  json.put("data", "");
                  json.put("msg", "Error");
                }
              } else {
                json.put("success", false);
                json.put("data", "");
                json.put("msg", "Error");
              }

              // Stored in page scope so the EL expression below can turn it into a String through
              // its toString, which is the JSON text.
              pageContext.setAttribute("json", json);

              // The body is only this JSON text, although the content type set earlier is
              // text/html.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }

          // On SKIP_PAGE the tag is still returned to its pool before the early return.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // The choose tag does not repeat its body, so this outer loop also runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the page with no handling; anything else first clears buffered
      // output so the error page does not follow partial content.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
