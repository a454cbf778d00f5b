package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.page.InventoryHistory;
import com.sunbeltdcs.page.InventoryStatusPage;
import com.sunbeltdcs.page.ItemHistoryWork;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ContractPriceValue;
import com.sunbeltdcs.rules.Item;
import com.sunbeltdcs.rules.ItemPriceValue;
import com.sunbeltdcs.rules.ItemUnitValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.ItemVendorValue;
import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.QuantityBreakValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SubstituteItemValue;
import com.sunbeltdcs.rules.SuggestedItemValue;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseSerialNumberValue;
import com.sunbeltdcs.rules.WarehouseValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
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
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.service.GenericDispatcher;

public final class item_jsp extends HttpJspBase implements JspSourceDependent {

	private static List dependants = new ArrayList(1);

	static {
		dependants.add("/include/applicationtop.jsp");
	}

	public Object getDependants() {
		return dependants;
	}

	private TagHandlerPool _jspx_tagPool_c_if_test;
	private TagHandlerPool _jspx_tagPool_c_choose;
	private TagHandlerPool _jspx_tagPool_c_when_test;

	public void _jspInit() {
		_jspx_tagPool_c_if_test = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_choose = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_when_test = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
	}

	private static String jsonText(String s) {
		String q = JSONObject.quote(s);
		q = q.substring(1, q.length() - 1);
		return q.replace("<", "\\u003c").replace(">", "\\u003e")
				.replace("&", "\\u0026").replace("'", "\\u0027");
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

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
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			GenericDelegator delegator = null;
			synchronized (application) {
				delegator = (GenericDelegator) _jspx_page_context
						.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new InstantiationException(
							"bean delegator not found within scope");
				}
			}
			GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (GenericDispatcher) _jspx_page_context
						.getAttribute("dispatcher",
								PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new InstantiationException(
							"bean dispatcher not found within scope");
				}
			}
			CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (CompanyInfo) _jspx_page_context.getAttribute(
						"companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new InstantiationException(
							"bean companyInfo not found within scope");
				}
			}
			FeedBack feedBack = null;
			synchronized (session) {
				feedBack = (FeedBack) _jspx_page_context.getAttribute(
						"feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack,
							PageContext.SESSION_SCOPE);
				}
			}
			DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (DatabaseUtil) _jspx_page_context
						.getAttribute("databaseUtil",
								PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new InstantiationException(
							"bean databaseUtil not found within scope");
				}
			}
			JspRuntimeLibrary
					.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("databaseUtil"),
							"feedBack", "${feedBack}", _jspx_page_context,
							null);
			DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
						"dbUtil", PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil,
							PageContext.APPLICATION_SCOPE);
				}
			}
			JspRuntimeLibrary
					.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("dbUtil"),
							"feedBack", "${feedBack}", _jspx_page_context,
							null);
			OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (OptionListUtil) _jspx_page_context
						.getAttribute("optionListUtil",
								PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil",
							optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
					.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0
					.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
							"${not empty param.subSessionId}", Boolean.class,
							(PageContext) _jspx_page_context, null, false))
							.booleanValue());
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					SessionInfo sessionInfo = (SessionInfo) session
							.getAttribute("sessionInfo");
					PanelSessionInfo subSession = sessionInfo
							.getPanelSessionInfo(new Integer(request
									.getParameter("subSessionId")));
					pageContext.setAttribute("subSession", subSession);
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
			PanelSessionInfo subSession = (PanelSessionInfo) pageContext
					.getAttribute("subSession");
			Page itemPage = null;
			synchronized (session) {
				itemPage = (Page) _jspx_page_context.getAttribute("itemPage",
						PageContext.SESSION_SCOPE);
				if (itemPage == null) {
					itemPage = new Page();
					_jspx_page_context.setAttribute("itemPage", itemPage,
							PageContext.SESSION_SCOPE);
					JspRuntimeLibrary.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("itemPage"),
							"delegator", "${delegator}", _jspx_page_context,
							null);
					JspRuntimeLibrary.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("itemPage"),
							"sessionInfo", "${sessionInfo}", _jspx_page_context,
							null);
				}
			}
			InventoryStatusPage inventoryStatusPage = null;
			synchronized (session) {
				inventoryStatusPage = (InventoryStatusPage) _jspx_page_context
						.getAttribute("inventoryStatusPage",
								PageContext.SESSION_SCOPE);
				if (inventoryStatusPage == null) {
					inventoryStatusPage = new InventoryStatusPage();
					_jspx_page_context.setAttribute("inventoryStatusPage",
							inventoryStatusPage, PageContext.SESSION_SCOPE);
					JspRuntimeLibrary
							.handleSetPropertyExpression(
									_jspx_page_context
											.findAttribute("inventoryStatusPage"),
									"delegator", "${delegator}",
									_jspx_page_context, null);
					JspRuntimeLibrary.handleSetPropertyExpression(
							_jspx_page_context
									.findAttribute("inventoryStatusPage"),
							"sessionInfo", "${sessionInfo}", _jspx_page_context,
							null);
				}
			}
			org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
					.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent(null);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_0.setPageContext(_jspx_page_context);
					_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_0
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'loadItemDescription'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
					if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM DESCRIPTION");
							String strItemId = request.getParameter("itemId");
							Long itemId = null;
							if (strItemId != null && !strItemId.isEmpty()) {
								itemId = new Long(strItemId);
							}
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							if (itemId != null) {
								m.put("itemId", itemId);
								ItemValue item = (ItemValue) dbUtil.getJustOne(
										"Item", m);
								m.clear();
								String description = "";
								m.put("itemCode", item.get("itemCode"));
								description = item.getExtendedDescription();
								m.put("description", description);
								json.put("success", Boolean.TRUE);
								json.put("data", m);
							} else {
								json.put("success", Boolean.FALSE);
							}
							System.out.println("date " + m);
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_0
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
					
	org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_1.setPageContext(_jspx_page_context);
					_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_1
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'loadItemDescription1'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
					if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM DESCRIPTION 1");
							String strItemCode = request
									.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							if (strItemCode != null && !strItemCode.isEmpty()) {
								m.put("itemCode", strItemCode);
								ItemValue item = (ItemValue) dbUtil.getJustOne(
										"Item", m);
								if (item != null) {
									String description = "";
									description = item
											.getString("description1");
									m.put("description1", description);
									json.put("success", Boolean.TRUE);
									json.put("data", m);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} else {
								json.put("success", Boolean.FALSE);
							}
							System.out.println("date " + m);
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_1
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_2.setPageContext(_jspx_page_context);
					_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_2
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateItemDescription'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
					if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE ITEM DESCRIPTION");
							String itemCode = request
									.getParameter("itemCode");
							String desc = request
									.getParameter("description");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != "") {
									m.put("itemCode", itemCode);
									ItemValue item = (ItemValue) dbUtil
									.getJustOne(
											"Item", m);
									item.setExtendedDescription(desc);
									
									pageContext.setAttribute("ifSuccess","true");									
								} else {
									pageContext.setAttribute("ifSuccess","false");

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");

							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_2
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_3.setPageContext(_jspx_page_context);
					_jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_3
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-suggested-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
					if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD SUGGESTED ITEMS");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							if (itemCode != null && itemCode != "") {
								m.put("itemCode", itemCode);
								List orderBy = new LinkedList();
								orderBy.add("displayOrder");
								List l = delegator.findByAnd("SuggestedItem",
										m, orderBy);
								List lst = new LinkedList();
								for (int i = 0; i < l.size(); i = i + 1) {
									SuggestedItemValue sugItem = (SuggestedItemValue) l
											.get(i);
									if (sugItem.getString("comments") == null
											|| sugItem.getString("comments")
													.isEmpty()) {
										ItemValue item = (ItemValue) dbUtil
												.getJustOne("Item", "itemCode",
														sugItem
																.get("suggestedItemCode"));
										if (item == null) {
											sugItem.set("comments",
													"ITEM NOT FOUND");
										} else {
											sugItem.set("comments", item
													.get("description1"));
										}
									}
									lst.add(sugItem);
								}
								json.put("totalCount", lst.size());
								json.put("items", JSONUtil.getJSONArray(lst));
								pageContext.setAttribute("json", json);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_3
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_4.setPageContext(_jspx_page_context);
					_jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_4
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateSuggestedItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
					if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPADATE SUGGESTED ITEMS");
							String item = request.getParameter("item");
							String itemCode = request.getParameter("itemCode");
							String comments = request.getParameter("comments");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (item != null && item != "" && itemCode != null && itemCode != "") {
									m.put("itemCode", item);
									m.put("suggestedItemCode", itemCode);
									SuggestedItemValue sugItem = (SuggestedItemValue) (Object) dbUtil
										.getJustOneNullIfAbsent("SuggestedItem",m);
									if(sugItem != null){
										pageContext.setAttribute("ifSuccess","false");
										pageContext.setAttribute("Msg","Suggested Item Already Exists");
									} else {
												List conditions = new LinkedList();
												DynamicViewEntity dve = databaseUtil.getStarterDve("SuggestedItem", "SuggestedItem","SI");
												dve.addAlias("SI", "lastDisplayOrder", "displayOrder","lastDisplayOrder", Boolean.FALSE, Boolean.FALSE, "max");
												databaseUtil.addToConditionString("SuggestedItem", "itemCode", item,conditions, false, true);
												List fieldsToSelect = new LinkedList();
												fieldsToSelect.add("lastDisplayOrder");
												Map getListMap = new HashMap();
												getListMap.put("dve", dve);
												getListMap.put("conditions", conditions);
												getListMap.put("fieldsToSelect",fieldsToSelect);
												List displayOrderList = databaseUtil.getList(getListMap);
												System.out.println("DISPLAY ORDER LIST: "+ displayOrderList);
												long displayOrder = new Long(1);
												if (displayOrderList != null && displayOrderList.size() > 0) {
													BaseValue val = (BaseValue) displayOrderList.get(0);
													displayOrder = val.getAsLong("lastDisplayOrder");
												}
												m.put("comments",comments);
												m.put("displayOrder",displayOrder + 1);
												SuggestedItemValue suggestedItem = (SuggestedItemValue) (Object) delegator
														.create("SuggestedItem",m);
												pageContext.setAttribute("ifSuccess","true");
												pageContext.setAttribute("Msg","Saved Sucessfully.");
									}
								} else {
									pageContext.setAttribute("ifSuccess","false");
									pageContext.setAttribute("Msg","Error while saving");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
								pageContext.setAttribute("Msg","Error while saving");
							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write(", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\"}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_4
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_5.setPageContext(_jspx_page_context);
					_jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_5
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteSuggestedItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
					if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("REMOVE SUGGESTED ITEM");
							String item = request.getParameter("item");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							try {
								if (item != null && item != ""
										&& itemCode != null && itemCode != "") {
									m.put("itemCode", item);
									m.put("suggestedItemCode", itemCode);
									SuggestedItemValue sugItem = (SuggestedItemValue) (Object) dbUtil
											.getJustOneNullIfAbsent(
													"SuggestedItem", m);
									sugItem.remove();
									pageContext.setAttribute("ifSuccess","true");									
								} else {
									pageContext.setAttribute("ifSuccess","false");

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");

							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_5
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_6.setPageContext(_jspx_page_context);
					_jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_6
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'setDisplayOrder'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
					if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("SETTING DISPLAY ORDER");
							Enumeration params = request
							.getParameterNames();
							String itemCode = request.getParameter("itemCode");
							Map suggestedItemMap = new HashMap();
							pageContext.setAttribute("ifSuccess","true");
							while(params.hasMoreElements()){
								String param = (String)params.nextElement();
								System.out.println("CHECING: "+ param);
								if(param.startsWith("suggestedItemCode")){
									String suggestedItemCode = param.replaceFirst("suggestedItemCode", "");
									String displayOrderStr = request.getParameter(param);
									System.out.println("SET: " + suggestedItemCode + " " + displayOrderStr);
									Long displayOrder = null;
									try {
										displayOrder = Long.parseLong(displayOrderStr);
										suggestedItemMap = new HashMap();
										suggestedItemMap.put("itemCode", itemCode);
										suggestedItemMap.put("suggestedItemCode", suggestedItemCode);
										SuggestedItemValue sugItem =  (SuggestedItemValue) (Object) dbUtil.getJustOneNullIfAbsent("SuggestedItem", suggestedItemMap);
										sugItem.set("displayOrder",displayOrder);			
										sugItem.store();
										pageContext.setAttribute("ifSuccess","true");
									} catch (Exception e) {
										System.out.println("ERROR! "+ e.getMessage());
										e.printStackTrace();
										pageContext.setAttribute("ifSuccess","false");
									}
								}
							}
							out
									.write("\n        {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_6
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_7.setPageContext(_jspx_page_context);
					_jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_7
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-warehouse-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
					if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD WAREHOUSE ITEMS");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							if (itemCode != null && itemCode != "") {
								m.put("itemCode", itemCode);
								List l = delegator.findByAnd("WarehouseItem", m);
								json.put("totalCount", l.size());
								json.put("warehouseItems", JSONUtil
										.getJSONArray(l));
								pageContext.setAttribute("json", json);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_7
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_8.setPageContext(_jspx_page_context);
					_jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_8
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateWarehouseItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
					if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPADATE WAREHOUSE ITEMS");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							try {
								if (warehouseCode != null
										&& warehouseCode != ""
										&& itemCode != null && itemCode != "") {
									m.put("warehouseCode", warehouseCode);
									m.put("itemCode", itemCode);

									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOneNullIfAbsent(
													"WarehouseItem", m);
									if (warehouseItem != null) {

										warehouseItem.set("binLocation",
												request.getParameter("binLocation"));
										warehouseItem.set(
												"stockingUomCode",
												request
														.getParameter("stockingUomCode"));

										warehouseItem
												.set(
														"coreCost",
														request
																.getParameter("coreCost") != null
																&& request
																		.getParameter("coreCost") != "" ? new Double(
																request
																		.getParameter("coreCost"))
																: null);
										warehouseItem
												.set(
														"averageCost",
														request
																.getParameter("averageCost") != null
																&& request
																		.getParameter("averageCost") != "" ? new Double(
																request
																		.getParameter("averageCost"))
																: null);
										warehouseItem
												.set(
														"standardCost",
														request
																.getParameter("standardCost") != null
																&& request
																		.getParameter("standardCost") != "" ? new Double(
																request
																		.getParameter("standardCost"))
																: null);
										warehouseItem
												.set(
														"lastCost",
														request
																.getParameter("lastCost") != null
																&& request
																		.getParameter("lastCost") != "" ? new Double(
																request
																		.getParameter("lastCost"))
																: null);
										warehouseItem
												.set(
														"minimumBalance",
														request
																.getParameter("minimumBalance") != null
																&& request
																		.getParameter("minimumBalance") != "" ? new Double(
																request
																		.getParameter("minimumBalance"))
																: null);
										warehouseItem
												.set(
														"maximumBalance",
														request
																.getParameter("maximumBalance") != null
																&& request
																		.getParameter("maximumBalance") != "" ? new Double(
																request
																		.getParameter("maximumBalance"))
																: null);
										warehouseItem
												.set(
														"purchaseLeadTime",
														request
																.getParameter("purchaseLeadTime") != null
																&& request
																		.getParameter("purchaseLeadTime") != "" ? new Double(
																request
																		.getParameter("purchaseLeadTime"))
																: null);
										warehouseItem
												.set(
														"purchasePackageUnits",
														request
																.getParameter("purchasePackageUnits") != null
																&& request
																		.getParameter("purchasePackageUnits") != "" ? new Double(
																request
																		.getParameter("purchasePackageUnits"))
																: null);

										warehouseItem.set("cycleCode",
												request.getParameter("cycleCode"));
										warehouseItem.set("abcClassification",
												request.getParameter("abcClassification"));
										warehouseItem.store();

										pageContext.setAttribute("ifSuccess","true");									
									} else {
										warehouseItem = (WarehouseItemValue) delegator
												.create("WarehouseItem", m);

										warehouseItem.set("binLocation",
												request.getParameter("binLocation"));
										warehouseItem.set(
												"stockingUomCode",
												request
														.getParameter("stockingUomCode"));

										warehouseItem
												.set(
														"coreCost",
														request
																.getParameter("coreCost") != null
																&& request
																		.getParameter("coreCost") != "" ? new Double(
																request
																		.getParameter("coreCost"))
																: null);
										warehouseItem
												.set(
														"averageCost",
														request
																.getParameter("averageCost") != null
																&& request
																		.getParameter("averageCost") != "" ? new Double(
																request
																		.getParameter("averageCost"))
																: null);
										warehouseItem
												.set(
														"standardCost",
														request
																.getParameter("standardCost") != null
																&& request
																		.getParameter("standardCost") != "" ? new Double(
																request
																		.getParameter("standardCost"))
																: null);
										warehouseItem
												.set(
														"lastCost",
														request
																.getParameter("lastCost") != null
																&& request
																		.getParameter("lastCost") != "" ? new Double(
																request
																		.getParameter("lastCost"))
																: null);
										warehouseItem
												.set(
														"minimumBalance",
														request
																.getParameter("minimumBalance") != null
																&& request
																		.getParameter("minimumBalance") != "" ? new Double(
																request
																		.getParameter("minimumBalance"))
																: null);
										warehouseItem
												.set(
														"maximumBalance",
														request
																.getParameter("maximumBalance") != null
																&& request
																		.getParameter("maximumBalance") != "" ? new Double(
																request
																		.getParameter("maximumBalance"))
																: null);
										warehouseItem
												.set(
														"purchaseLeadTime",
														request
																.getParameter("purchaseLeadTime") != null
																&& request
																		.getParameter("purchaseLeadTime") != "" ? new Double(
																request
																		.getParameter("purchaseLeadTime"))
																: null);
										warehouseItem
												.set(
														"purchasePackageUnits",
														request
																.getParameter("purchasePackageUnits") != null
																&& request
																		.getParameter("purchasePackageUnits") != "" ? new Double(
																request
																		.getParameter("purchasePackageUnits"))
																: null);

										warehouseItem.set("cycleCode",
												request.getParameter("cycleCode"));
										warehouseItem.set("abcClassification",
												request.getParameter("abcClassification"));
										warehouseItem.store();

										pageContext.setAttribute("ifSuccess","true");
									} 
								}												
								else {
									pageContext.setAttribute("ifSuccess","false");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_8
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_9.setPageContext(_jspx_page_context);
					_jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_9
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteWarehouseItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
					if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("REMOVE SUGGESTED ITEM");
							String warehouseCode = request
									.getParameter("warehouseCode");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							try {
								if (warehouseCode != null
										&& warehouseCode != ""
										&& itemCode != null && itemCode != "") {
									m.put("warehouseCode", warehouseCode);
									m.put("itemCode", itemCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);
									warehouseItem.remove();
									pageContext.setAttribute("ifSuccess","true");									
								} else {
									pageContext.setAttribute("ifSuccess","false");

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");

							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_9
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_10.setPageContext(_jspx_page_context);
					_jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_10
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-substitute-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
					if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD SUBSTITUTE ITEMS");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							if (itemCode != null && itemCode != "") {
								m.put("itemCode", itemCode);
								List l = delegator.findByAnd("SubstituteItem",
										m);
								List lst = new LinkedList();
								for (int i = 0; i < l.size(); i = i + 1) {
									SubstituteItemValue subItem = (SubstituteItemValue) l
											.get(i);
									Map mp = new HashMap();
									ItemValue item = (ItemValue) dbUtil
											.getJustOne(
													"Item",
													"itemCode",
													subItem
															.get("substituteItemCode"));

									mp.put("substituteItemCode", subItem
											.get("substituteItemCode"));
									mp.put("description1", item
											.get("description1"));
									lst.add(mp);
								}
								json.put("totalCount", lst.size());
								json.put("items", JSONUtil
										.getJSONArrayFromMap(lst));
								pageContext.setAttribute("json", json);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_10
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_11.setPageContext(_jspx_page_context);
					_jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_11
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateSubstituteItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
					if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPADATE SUBSTITUTE ITEMS");
							String item = request.getParameter("item");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (item != null && item != ""
										&& itemCode != null && itemCode != "") {
									m.put("itemCode", item);
									m.put("substituteItemCode", itemCode);
									SubstituteItemValue subItem = (SubstituteItemValue) (Object) dbUtil
											.getJustOneNullIfAbsent(
													"SubstituteItem", m);
									if (subItem != null) {
										pageContext.setAttribute("ifSuccess","false");
										pageContext.setAttribute("Msg","Substitute Item Code already exists.");
									} else {

										if (item.equals(itemCode)) {
											pageContext.setAttribute("ifSuccess","false");
											pageContext.setAttribute("Msg","This item already exists as a primary item!");
										} else {

											subItem = (SubstituteItemValue) (Object) delegator
													.create("SubstituteItem", m);
											pageContext.setAttribute("ifSuccess","true");
											pageContext.setAttribute("Msg","Saved Sucessfully.");
										}
									}
								} else {
									pageContext.setAttribute("ifSuccess","false");
									pageContext.setAttribute("Msg","Error while saving");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
								pageContext.setAttribute("Msg","Error while saving");
							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write(", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\"}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_11
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_12.setPageContext(_jspx_page_context);
					_jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_12
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteSubstituteItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
					if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("REMOVE SUBSTITUTE ITEM");
							String item = request.getParameter("item");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							try {
								if (item != null && item != ""
										&& itemCode != null && itemCode != "") {
									m.put("itemCode", item);
									m.put("substituteItemCode", itemCode);
									SubstituteItemValue subItem = (SubstituteItemValue) (Object) dbUtil
											.getJustOneNullIfAbsent(
													"SubstituteItem", m);
									subItem.remove();
									pageContext.setAttribute("ifSuccess","true");									
								} else {
									pageContext.setAttribute("ifSuccess","false");

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");

							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_12
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_13.setPageContext(_jspx_page_context);
					_jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_13
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-item-vendor'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
					if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM VENDOR");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							if (itemCode != null && itemCode != "") {
								m.put("itemCode", itemCode);
								List l = delegator.findByAnd("ItemVendor", m);

								List lst = new LinkedList();
								for (int i = 0; i < l.size(); i = i + 1) {
									ItemVendorValue itemVendor = (ItemVendorValue) l
											.get(i);
									Map mp = new HashMap();
									VendorValue vendor = (VendorValue) dbUtil
											.getJustOne(
													"Vendor",
													"vendorCode",
													itemVendor
															.get("vendorCode"));

									mp.put("vendorCode", itemVendor
											.get("vendorCode"));
									mp.put("name", vendor.get("name"));
									mp.put("itemCode", itemVendor
											.get("itemCode"));
									mp
											.put("vendorItem", itemVendor
													.get("vendorItem"));
									mp.put("eachVendor", itemVendor
											.get("eachVendor"));
									mp.put("cost", itemVendor.get("cost"));

									lst.add(mp);
								}
								json.put("totalCount", lst.size());
								json.put("itemVendors", JSONUtil
										.getJSONArrayFromMap(lst));
								pageContext.setAttribute("json", json);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_13
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_14.setPageContext(_jspx_page_context);
					_jspx_th_c_when_14.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_14
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-one-vendor-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
					if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ONE VENDOR ITEMS");
							String itemCode = request.getParameter("itemCode");
							String vendorCode = request
									.getParameter("vendorCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != ""
										&& vendorCode != null
										&& vendorCode != "") {
									m.put("itemCode", itemCode);
									m.put("vendorCode", vendorCode);
									ItemVendorValue itemVendor = (ItemVendorValue) dbUtil
											.getJustOne("ItemVendor", m);

									Map mp = new HashMap();
									VendorValue vendor = (VendorValue) dbUtil
											.getJustOne(
													"Vendor",
													"vendorCode",
													itemVendor
															.get("vendorCode"));

									mp.put("itemCode", itemVendor
											.get("itemCode"));
									mp.put("vendorCode", itemVendor
											.get("vendorCode"));
									mp.put("vendorItem", itemVendor
											.get("vendorItem"));
									mp.put("description", itemVendor
											.get("description"));
									mp.put("uomCode", itemVendor
											.get("vendorUomCode"));
									mp.put("eachVendor", itemVendor
											.getAsLong("eachVendor"));
									mp.put("conversionFactor", itemVendor
											.getConversion());
									mp.put("cost", itemVendor
											.getAsDouble("cost"));
									mp.put("dollarCost1", itemVendor
											.getAsDouble("dollarCost1"));
									mp.put("yearQuantityOrdered", itemVendor
											.getAsDouble("yearQuantityOrdered"));
									mp
											.put(
													"yearQuantityReceived",
													itemVendor
															.getAsDouble("yearQuantityReceived"));
									mp.put("description1", itemVendor
											.getItemDescription());
									mp.put("vendorDescripiton", vendor
											.get("name"));
									mp.put("specSheet", itemVendor
											.getString("specSheet"));
									mp.put("stuomCode", itemVendor
											.getStockUomCode());
									mp.put("stockInUnit", itemVendor
											.getEachStock());
									mp
											.put(
													"averageLeadTime",
													itemVendor
															.getAsDouble("averageLeadTime"));

									mp.put("quoteDate", itemVendor
											.getDate("quoteDate") != null ? itemVendor
											.getDate("quoteDate").toString()
											: "");
									mp
											.put(
													"quoteExpireDate",
													itemVendor
															.getDate("quoteExpireDate") != null ? itemVendor
															.getDate(
																	"quoteExpireDate")
															.toString() : "");
									mp
											.put(
													"lastPurchasedDate",
													itemVendor
															.getDate("lastPurchasedDate") != null ? itemVendor
															.getDate(
																	"lastPurchasedDate")
															.toString() : "");
									mp.put("yearAmountBilled", itemVendor
											.getAsDouble("yearAmountBilled"));

									json.put("data", mp);
									json.put("success", Boolean.TRUE);

								} else {
									json.put("data", "");
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("data", "");
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_14
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_15.setPageContext(_jspx_page_context);
					_jspx_th_c_when_15.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_15
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateVendorItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
					if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE VENDOR ITEMS");
							String itemCode = request.getParameter("itemCode");
							String vendorCode = request
									.getParameter("vendorCode");
							String isNew = request.getParameter("isNew");
							String eachVendor = request
									.getParameter("eachVendor");
							String cost = request.getParameter("cost");
							String dollarCost1 = request
									.getParameter("dollarCost1");
							String yearQuantityReceived = request
									.getParameter("yearQuantityReceived");
							String yearQuantityOrdered = request
									.getParameter("yearQuantityOrdered");
							String averageLeadTime = request
									.getParameter("averageLeadTime");
							String yearAmountBilled = request
									.getParameter("yearAmountBilled");
							String quoteDateStr = request.getParameter("quoteDate");
							String quoteExpireDateStr = request.getParameter("quoteExpireDate");
							String lastPurchasedDateStr = request.getParameter("lastPurchasedDate");
							
							SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
							Date quoteDate = null;
							if( quoteDateStr != null && quoteDateStr != "" ){
								quoteDate = sf.parse(quoteDateStr);
							}
							
							Date quoteExpireDate = null;
							if( quoteExpireDateStr != null && quoteExpireDateStr != "" ){
								quoteExpireDate = sf.parse(quoteExpireDateStr);
							}
							
							Date lastPurchasedDate = null;
							if( lastPurchasedDateStr != null && lastPurchasedDateStr != "" ){
								lastPurchasedDate = sf.parse(lastPurchasedDateStr);
							}
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != "" && vendorCode != null && vendorCode != "") {
									m.put("itemCode", itemCode);
									m.put("vendorCode", vendorCode);
									ItemVendorValue itemVendor = (ItemVendorValue) dbUtil
											.getJustOneNullIfAbsent(
													"ItemVendor", m);
									System.out.println("ITEM: " + itemVendor);
									if (itemVendor != null) {
										if (isNew.equals("0")) {
											itemVendor.set("vendorItem",
													request
															.getParameter("vendorItem"));
											itemVendor.set("description",
													request
															.getParameter("description"));

											itemVendor.set("vendorUomCode",
													request
															.getParameter("uomCode"));

											itemVendor
													.set(
															"eachVendor",
															eachVendor != null
																	&& eachVendor != "" ? new Long(
																	eachVendor)
																	.longValue()
																	: 0);
											itemVendor
													.set(
															"cost",
															cost != null
																	&& cost != "" ? new Double(
																	cost)
																	.doubleValue()
																	: 0.0);
											itemVendor
													.set(
															"dollarCost1",
															dollarCost1 != null
																	&& dollarCost1 != "" ? new Double(
																	dollarCost1)
																	.doubleValue()
																	: 0.0);
											itemVendor
													.set(
															"yearQuantityOrdered",
															yearQuantityOrdered != null
																	&& yearQuantityOrdered != "" ? new Double(
																	yearQuantityOrdered)
																	.doubleValue()
																	: 0.0);
											itemVendor
													.set(
															"yearQuantityReceived",
															yearQuantityReceived != null
																	&& yearQuantityReceived != "" ? new Double(
																	yearQuantityReceived)
																	.doubleValue()
																	: 0.0);
											itemVendor
													.set(
															"specSheet",
															request.getParameter("specSheet"));
											
											itemVendor.set("averageLeadTime",
													averageLeadTime != null
													&& averageLeadTime != ""
													? new Long(averageLeadTime).longValue() : 0);
											
											itemVendor.set("quoteDate",
													quoteDate);
											itemVendor.set("quoteExpireDate",
													quoteExpireDate);
											itemVendor.set("lastPurchasedDate",
													lastPurchasedDate);
											itemVendor.set("yearAmountBilled",
											yearAmountBilled != null
												&& yearAmountBilled != "" ? new Double(yearAmountBilled)
												.doubleValue(): 0.0);
											
											itemVendor.store();
											pageContext.setAttribute("ifSuccess","true");
											pageContext.setAttribute("Msg","Saved Sucessfully");
											pageContext.setAttribute("stockInUnit",itemVendor.getEachStock());									
										} else {
											pageContext.setAttribute("ifSuccess","false");
											pageContext.setAttribute("stockInUnit","");
											pageContext.setAttribute("Msg","The Vendor Item "
															+ jsonText(itemCode)
															+ " - "
															+ jsonText(vendorCode)
															+ " already exists..");

										}														
									} else {
										itemVendor = (ItemVendorValue) delegator
										.create("ItemVendor", m);
										itemVendor.set("vendorItem",
												request
														.getParameter("vendorItem"));
										itemVendor.set("description",
												request
														.getParameter("description"));

										itemVendor.set("vendorUomCode",
												request
														.getParameter("uomCode"));

										itemVendor
												.set(
														"eachVendor",
														eachVendor != null
																&& eachVendor != "" ? new Long(
																eachVendor)
																.longValue()
																: 0);
										itemVendor
												.set(
														"cost",
														cost != null
																&& cost != "" ? new Double(
																cost)
																.doubleValue()
																: 0.0);
										itemVendor
												.set(
														"dollarCost1",
														dollarCost1 != null
																&& dollarCost1 != "" ? new Double(
																dollarCost1)
																.doubleValue()
																: 0.0);
										itemVendor
												.set(
														"yearQuantityOrdered",
														yearQuantityOrdered != null
																&& yearQuantityOrdered != "" ? new Double(
																yearQuantityOrdered)
																.doubleValue()
																: 0.0);
										itemVendor
												.set(
														"yearQuantityReceived",
														yearQuantityReceived != null
																&& yearQuantityReceived != "" ? new Double(
																yearQuantityReceived)
																.doubleValue()
																: 0.0);
										itemVendor
												.set(
														"specSheet",
														request.getParameter("specSheet"));
										itemVendor.set("averageLeadTime",
												averageLeadTime != null
												&& averageLeadTime != ""
												? new Long(averageLeadTime).longValue() : 0);
										
										itemVendor.set("quoteDate",
												quoteDate);
										itemVendor.set("quoteExpireDate",
												quoteExpireDate);
										itemVendor.set("lastPurchasedDate",
												lastPurchasedDate);
										itemVendor.set("yearAmountBilled",
										yearAmountBilled != null
										&& yearAmountBilled != "" ? new Double(yearAmountBilled)
										.doubleValue(): 0.0);
										
										itemVendor.store();
										pageContext.setAttribute("ifSuccess","true");
										pageContext.setAttribute("Msg","Saved Sucessfully");
										pageContext.setAttribute("stockInUnit",itemVendor.getEachStock());									
									}

								} else {
									pageContext.setAttribute("ifSuccess","false");
									pageContext.setAttribute("Msg","Error");
									pageContext.setAttribute("stockInUnit","");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
								pageContext.setAttribute("Msg","Error");
								pageContext.setAttribute("stockInUnit","");
							}
							pageContext.setAttribute("json", json);
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out.write(",\"stockInUnit\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${stockInUnit}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\"}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_15
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_16 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_16.setPageContext(_jspx_page_context);
					_jspx_th_c_when_16.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_16
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteVendorItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
					if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("REMOVE VENDOR ITEM");
							String vendorCode = request
									.getParameter("vendorCode");
							String itemCode = request.getParameter("itemCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();

							try {
								if (vendorCode != null && vendorCode != ""
										&& itemCode != null && itemCode != "") {
									m.put("itemCode", itemCode);
									m.put("vendorCode", vendorCode);
									ItemVendorValue itemVendor = (ItemVendorValue) dbUtil
											.getJustOneNullIfAbsent(
													"ItemVendor", m);
									itemVendor.remove();
									pageContext.setAttribute("ifSuccess","true");									
								} else {
									pageContext.setAttribute("ifSuccess","false");

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");

							}
							out.write("\n      {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n    ");
							int evalDoAfterBody = _jspx_th_c_when_16
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_17 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_17.setPageContext(_jspx_page_context);
					_jspx_th_c_when_17.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_17
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-inventory-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
					if (_jspx_eval_c_when_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD INVENTORY ITEM");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request.getParameter("warehouseCode");

							JSONObject json = new JSONObject();
							Map m = new HashMap();
							if (itemCode != null && itemCode != "") {
								m.put("itemCode", itemCode);
								if (warehouseCode != null && !warehouseCode.trim().isEmpty()) {
									m.put("warehouseCode", warehouseCode);
								}
								List l = delegator.findByAnd("WarehouseItem", m);

								List lst = new LinkedList();
								for (int i = 0; i < l.size(); i = i + 1) {
									WarehouseItemValue warehouseVal = (WarehouseItemValue) l
											.get(i);
									Map mp = new HashMap();
									ItemValue item = (ItemValue) dbUtil
											.getJustOne(
													"Item",
													"itemCode",
													warehouseVal
															.get("itemCode"));

									mp.put("itemCode", warehouseVal
											.get("itemCode"));
									mp.put("description1", item
											.get("description1"));
									mp.put("supersedeItemCode", item
											.get("supersedeItemCode"));
									mp.put("warehouseCode", warehouseVal
											.get("warehouseCode"));
									mp.put("shippingWeight", item
											.getAsDouble("shippingWeight"));
									mp.put("merchandiseClassCode", item
											.get("merchandiseClassCode"));
									mp.put("sellingUomCode", item
											.get("sellingUomCode"));
									mp.put("binLocation", warehouseVal
											.get("binLocation"));
									mp.put("status", item.get("status"));
									mp.put("quantityAvailable", warehouseVal
											.getQuantityAvailable());
									mp.put("quantityOnOrder", warehouseVal
											.getAsDouble("quantityOnOrder"));
									mp.put("averageCost", warehouseVal
											.getAsDouble("averageCost"));
									mp.put("lastCost", warehouseVal
											.getAsDouble("lastCost"));

									lst.add(mp);
								}
								json.put("totalCount", lst.size());
								json.put("inventoryItems", JSONUtil
										.getJSONArrayFromMap(lst));
								pageContext.setAttribute("json", json);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_17
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_18 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_18.setPageContext(_jspx_page_context);
					_jspx_th_c_when_18.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_18
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-item-inventory-status'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
					if (_jspx_eval_c_when_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM INVENTORY STATUS");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);

									InventoryHistory history = new InventoryHistory(
											warehouseItem, delegator);
									m.clear();
									m.put("quantityOnHand", JspFunctions
											.fmtInvQtyD(warehouseItem
													.getAsDouble("quantity"),
													delegator));
									m.put("suppleQuantityOnHand", history
											.getDaysSupplyOnHand());
									m
											.put(
													"monthToDateReceipts",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("monthToDateReceipts"),
																	delegator));
									m.put("monthToDateSales", JspFunctions
											.fmtInvQtyD(warehouseItem
													.getAsDouble("monthToDateSales"),
													delegator));
									m
											.put(
													"monthToDateAdjustments",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("monthToDateAdjustments"),
																	delegator));

									m
											.put(
													"monthToDateTransfers",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("monthToDateTransfers"),
																	delegator));
									m
											.put(
													"beginningMonthBalance",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("beginningMonthBalance"),
																	delegator));
									m.put("quantityAvailable", JspFunctions
											.fmtInvQtyD(warehouseItem
													.getQuantityAvailable(),
													delegator));
									m.put("suppleQuantityAvailable",
											JspFunctions.fmtInvQtyD(history
													.getDaysSupplyAvailable(),
													delegator));
									m
											.put(
													"quantityBackOrdered",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("quantityBackOrdered"),
																	delegator));
									m
											.put(
													"quantityOnOrder",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("quantityOnOrder"),
																	delegator));
									m
											.put(
													"monthToDateUnitsOrdered",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("monthToDateUnitsOrdered"),
																	delegator));

									m.put("minimumBalance", JspFunctions
											.fmtInvQtyD(warehouseItem
													.getAsLong("minimumBalance"),
													delegator));
									m
											.put(
													"daysToMinimumBalance",
													warehouseItem
															.getAsLong("minimumBalance"));
									m.put("position", JspFunctions.fmtInvQtyD(
											warehouseItem.getPosition(),
											delegator));

									m.put("maximumBalance", JspFunctions
											.fmtInvQtyD(warehouseItem
													.getAsLong("maximumBalance"),
													delegator));
									m
											.put(
													"daysToMaximumBalance",
													warehouseItem
															.getAsLong("maximumBalance"));
									m
											.put(
													"averageCost",
													JspFunctions
															.fmtUnitCostD(
																	warehouseItem
																			.getAsDouble("averageCost"),
																	delegator));
									m
											.put(
													"lastCost",
													JspFunctions
															.fmtUnitCostD(
																	warehouseItem
																			.getAsDouble("lastCost"),
																	delegator));
									m
											.put(
													"standardCost",
													JspFunctions
															.fmtUnitCostD(
																	warehouseItem
																			.getAsDouble("standardCost"),
																	delegator));
									m
											.put(
													"coreCost",
													JspFunctions
															.fmtUnitCostD(
																	warehouseItem
																			.getAsDouble("coreCost"),
																	delegator));

									m.put("monthsOfHistory", warehouseItem
											.getAsLong("monthsOfHistory"));
									m.put("monthToDateReturns", warehouseItem
											.getAsDouble("monthToDateReturns"));
									m.put("purchaseLeadTime", warehouseItem
											.getAsLong("purchaseLeadTime"));

									m.put("recPurchase", JspFunctions
											.fmtDoubleString(history
													.getRecommendedPurchaseQuantity()));
									m.put("AvgUseMo", JspFunctions
											.fmtDoubleString(history
													.getAverageUsePerMonth()));
									m
											.put(
													"wgtUseMo",
													JspFunctions
															.fmtDoubleString(history
																	.getWeightedAverageUsePerMonth()));

									m
											.put(
													"purchasePackageUnits",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("purchasePackageUnits"),
																	delegator));
									m
											.put(
													"monthBackOrdered",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("monthBackOrdered"),
																	delegator));
									m
											.put(
													"yearBackOrdered",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.getAsDouble("yearBackOrdered"),
																	delegator));
									m
											.put(
													"stockingUomCode",
													JspFunctions
															.fmtInvQtyD(
																	warehouseItem
																			.get("stockingUomCode"),
																	delegator));

									m.put("ytdCog", JspFunctions
											.fmtCurrencyD(history.getCost(),
													delegator));
									m.put("turnsPerYear", JspFunctions
											.fmtInvQtyD(
													history.getTurnsPerYear(),
													delegator));
									m.put("onHandVal", JspFunctions
											.fmtInvQtyD(
													history.getOnHandValue(),
													delegator));

									m.put("lastActivityDate",
											warehouseItem
													.getDate("lastActivityDate") != null ? warehouseItem
													.getDate("lastActivityDate")
													.toString()
													: "");

									json.put("data", m);
									json.put("success", Boolean.TRUE);
								} else {
									json.put("data", "");
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("data", "");
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_18
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_19 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_19.setPageContext(_jspx_page_context);
					_jspx_th_c_when_19.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_19
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-inventory-vendor-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_19 = _jspx_th_c_when_19.doStartTag();
					if (_jspx_eval_c_when_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD INVENTORY VENDOR ITEM");
							String itemCode = request.getParameter("itemCode");

							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != "") {
									m.put("itemCode", itemCode);
									List l = delegator.findByAnd("ItemVendor",
											m);

									List lst = new LinkedList();
									for (int i = 0; i < l.size(); i = i + 1) {
										ItemVendorValue itemVendor = (ItemVendorValue) l
												.get(i);
										Map mp = new HashMap();
										VendorValue vendor = (VendorValue) dbUtil
												.getJustOne(
														"Vendor",
														"vendorCode",
														itemVendor
																.get("vendorCode"));
										if (vendor != null) {
											mp.put("vendorCode", itemVendor
													.get("vendorCode"));
											mp.put("name", vendor.get("name"));
											mp.put("phone", vendor.get("phone"));
											mp.put("vendorItem", itemVendor
													.get("vendorItem"));
											mp.put("vendorUomCode", itemVendor
													.get("vendorUomCode"));
											mp
													.put(
															"lastPurchasedDate",
															itemVendor
																	.get("lastPurchasedDate") != null ? itemVendor
																	.get(
																			"lastPurchasedDate")
																	.toString()
																	: "");
											mp.put("averageLeadTime",
													itemVendor
															.getAsLong("averageLeadTime"));
											mp
													.put(
															"yearQuantityReceived",
															itemVendor
																	.getAsDouble("yearQuantityReceived"));
											mp.put("cost", itemVendor
													.getCostEachVendor());

											lst.add(mp);
										}
									}
									json.put("totalCount", lst.size());
									json.put("itemVendors", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_19
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_20 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_20.setPageContext(_jspx_page_context);
					_jspx_th_c_when_20.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_20
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-inventory-warehouse-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
					if (_jspx_eval_c_when_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD INVENTORY warehouse ITEM");
							String itemCode = request.getParameter("itemCode");

							JSONObject json = new JSONObject();
							Map m = new HashMap();
							List orderBy = new LinkedList();
							orderBy.add("warehouseCode");

							try {
								if (itemCode != null && itemCode != "") {
									m.put("itemCode", itemCode);
									List l = delegator.findByAnd(
											"WarehouseItem", m, orderBy);

									List lst = new LinkedList();
									for (int i = 0; i < l.size(); i = i + 1) {
										WarehouseItemValue warehouseItem = (WarehouseItemValue) l
												.get(i);
										Map mp = new HashMap();
										WarehouseValue warehouse = (WarehouseValue) (Object) dbUtil
												.getJustOne(
														"Warehouse",
														"warehouseCode",
														warehouseItem
																.get("warehouseCode"));
										mp
												.put("warehouseCode",
														warehouseItem
																.get("warehouseCode"));
										mp
												.put(
														"stockingUomCode",
														warehouseItem
																.get("stockingUomCode"));
										mp.put("name", warehouse
												.get("name"));
										mp
												.put(
														"quantityOnHand",
														warehouseItem
																.getAsDouble("quantity"));
										mp
												.put(
														"quantityAvailable",
														warehouseItem
																.getQuantityAvailable());
										mp
												.put(
														"quantityOnOrder",
														warehouseItem
																.getAsDouble("quantityOnOrder"));
										mp
												.put(
														"quantityAvailable",
														warehouseItem
																.getQuantityAvailable());
										mp.put("position", warehouseItem
												.getPosition());
										mp.put("averageCost", warehouseItem
												.getAsDouble("averageCost"));
										mp.put("lastCost", warehouseItem
												.getAsDouble("lastCost"));
										mp.put("standardCost",
												warehouseItem
														.getAsDouble("standardCost"));
										mp
												.put(
														"lastPoDate",
														warehouseItem
																.getDate("lastPoDate") != null ? warehouseItem
																.getDate(
																		"lastPoDate")
																.toString()
																: "");

										lst.add(mp);
									}
									json.put("totalCount", lst.size());
									json.put("warehouseItem", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_20
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_21 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_21.setPageContext(_jspx_page_context);
					_jspx_th_c_when_21.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_21
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-item-pricing'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_21 = _jspx_th_c_when_21.doStartTag();
					if (_jspx_eval_c_when_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM PRICING");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");

							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								ItemValue item = (ItemValue) dbUtil.getJustOne(
										"Item", "itemCode", itemCode);
								WarehouseValue wh = (WarehouseValue) (Object) dbUtil
										.getJustOne("Warehouse",
												"warehouseCode", warehouseCode);

								List priceList = new ArrayList();
								List tmpList = new ArrayList();
								Map tmpMap = new HashMap();
								Price price = null;
								Map priceMap = new HashMap();
								Map resultMap = new HashMap();

								if (item != null && wh != null) {
									tmpList = item.getRelated("ItemPrice");
									System.out
											.println("tmpList size from the related ItemPrice entity is ="
													+ tmpList.size());

									if (tmpList.size() > 0) {
										for (int i = 0; i < tmpList.size(); i++) {

											tmpMap = new HashMap();
											ItemPriceValue gv = (ItemPriceValue) tmpList
													.get(i);

											//populate the tempMap from generic value
											tmpMap.putAll(gv.getAllFields());

											//set the key as Price Class or Quantity Break.
											tmpMap.put("key", "Price Class");
											tmpMap.put("level", "");
											tmpMap.put("type", "Price Class");
											tmpMap.put("priceClassCode", gv
													.get("priceClassCode"));
											tmpMap.put("discount", gv
													.getAsDouble("discount"));
											tmpMap.put("pricingUomCode", gv
													.get("pricingUomCode"));

											//cost plus flag
											String costPlus = gv.get(
													"costPlusFlag").toString();
											if (costPlus != null
													&& costPlus != "") {
												if (costPlus
														.equals("S")) {
													costPlus = "Stanard";
												} else if (costPlus
														.equals("A")) {
													costPlus = "Average";
												} else if (costPlus
														.equals("L")) {
													costPlus = "Last";
												} else {
													costPlus = "";
												}
											} else {
												costPlus = "";
											}
											tmpMap.put("costPlusFlag", costPlus);

											//dynamic & static flag
											String dynamicStatic = gv
													.getString("dynamicStatic");
											if (dynamicStatic != null
													&& dynamicStatic != "") {
												if (dynamicStatic
														.equals("D")) {
													dynamicStatic = "Dynamic";
												} else if (dynamicStatic
														.equals("S")) {
													dynamicStatic = "Static";
												} else {
													dynamicStatic = "";
												}
											} else {
												dynamicStatic = "";
											}
											tmpMap.put("dynamicStatic",
													dynamicStatic);

											//mark up flag
											String markupFlag = gv
													.getString("markupFlag");
											if (markupFlag != null
													&& markupFlag != "") {
												if (markupFlag
														.equals("M")) {
													markupFlag = "Mark Up %";
												} else if (markupFlag
														.equals("F")) {
													markupFlag = "Flat Rate";
												} else {
													markupFlag = "";
												}
											} else {
												markupFlag = "";
											}
											tmpMap.put("markupFlag", markupFlag);

											tmpMap.put("commission", gv
													.getAsDouble("commission"));

											//commission flag
											String commissionFlag = gv
													.getString("commissionFlag");
											if (commissionFlag
													.equals("Y"))
												commissionFlag = "Yes";
											else if (commissionFlag
													.equals("N")) {
												commissionFlag = "No";
											} else {
												commissionFlag = "";
											}
											tmpMap.put("commissionFlag",
													commissionFlag);

											priceMap = new HashMap();
											priceMap.put("priceClassCode", gv
													.get("priceClassCode"));
											priceMap.put("item", item);
											priceMap.put("warehouse", wh);
											priceMap.put("businessDate",
													companyInfo
															.getBusinessDate());

											resultMap = dispatcher.runSync(
													"getPriceByPriceClass",
													priceMap);
											price = (Price) resultMap
													.get("price");
											if (price == null) {
												tmpMap.put("price", gv
														.get("unitPrice"));
											} else {
												tmpMap.put("price", price
														.getPrice());
											}
											priceList.add(tmpMap);
										}
									}

									tmpList = item.getRelated("QuantityBreak");
									if (tmpList.size() > 0) {
										for (int i = 0; i < tmpList.size(); i++) {

											tmpMap = new HashMap();

											QuantityBreakValue gv = (QuantityBreakValue) tmpList
													.get(i);

											//populate the tempMap from generic value
											tmpMap.putAll(gv.getAllFields());

											//set the key as Price Class or Quantity Break.
											tmpMap.put("key", "Quantity Break");

											//cost plus flag
											String costPlus = gv.get(
													"costPlusFlag").toString();
											if (costPlus != null
													&& costPlus != "") {
												if (costPlus
														.equals("S")) {
													costPlus = "Stanard";
												} else if (costPlus
														.equals("A")) {
													costPlus = "Average";
												} else if (costPlus
														.equals("L")) {
													costPlus = "Last";
												} else {
													costPlus = "";
												}
											} else {
												costPlus = "";
											}
											tmpMap.put("costPlusFlag", costPlus);

											//dynamic & static flag
											String dynamicStatic = gv
													.getString("dynamicStatic");
											if (dynamicStatic != null
													&& dynamicStatic != "") {
												if (dynamicStatic
														.equals("D")) {
													dynamicStatic = "Dynamic";
												} else if (dynamicStatic
														.equals("S")) {
													dynamicStatic = "Static";
												} else {
													dynamicStatic = "";
												}
											} else {
												dynamicStatic = "";
											}
											tmpMap.put("dynamicStatic",
													dynamicStatic);

											//mark up flag
											String markupFlag = gv
													.getString("markupFlag");
											if (markupFlag != null
													&& markupFlag != "") {
												if (markupFlag
														.equals("M")) {
													markupFlag = "Mark Up %";
												} else if (markupFlag
														.equals("F")) {
													markupFlag = "Flat Rate";
												} else {
													markupFlag = "";
												}
											} else {
												markupFlag = "";
											}
											tmpMap.put("markupFlag", markupFlag);

											tmpMap.put("commission", gv
													.getAsDouble("commission"));

											//commission flag
											String commissionFlag = gv
													.getString("commissionFlag");
											if (commissionFlag
													.equals("Y"))
												commissionFlag = "Yes";
											else if (commissionFlag
													.equals("N")) {
												commissionFlag = "No";
											} else {
												commissionFlag = "";
											}
											tmpMap.put("commissionFlag",
													commissionFlag);

											priceMap = new HashMap();
											priceMap.put("priceClassCode", gv
													.get("priceClassCode"));
											priceMap.put("item", item);
											priceMap.put("warehouse", wh);
											priceMap.put("businessDate",
													companyInfo
															.getBusinessDate());
											priceMap.put("quantity", gv
													.get("level"));

											resultMap = dispatcher.runSync(
													"getQuantityBreakPrice",
													priceMap);
											price = (Price) resultMap
													.get("price");
											if (price == null) {
												tmpMap.put("price", gv
														.get("unitPrice"));
											} else {
												tmpMap.put("price", price
														.getPrice());
											}
											priceList.add(tmpMap);
										}
									}

								}

								MapComparator comparator = new MapComparator();
								List sortFields = new LinkedList();
								sortFields.add(0, new SortField("key",
										(short) 1));
								sortFields.add(1, new SortField(
										"priceClassCode", (short) 1));
								sortFields.add(2, new SortField("level",
										(short) 1));
								comparator.setFieldList(sortFields);
								Collections.sort(priceList, comparator);

								json.put("totalCount", priceList.size());
								json.put("itemPricing", JSONUtil
										.getJSONArrayFromMap(priceList));

							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_21
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_22 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_22.setPageContext(_jspx_page_context);
					_jspx_th_c_when_22.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_22
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-todate-history'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_22 = _jspx_th_c_when_22.doStartTag();
					if (_jspx_eval_c_when_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD TO DATE HISTORY");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");

							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);

									List lst = new LinkedList();

									Map mp = new HashMap();
									mp.put("type", "MTD");
									mp.put("SalesUnits", warehouseItem
											.getAsLong("monthToDateSalesUnits"));
									mp
											.put("Sales",
													warehouseItem
															.getAsDouble("monthToDateGrossSales"));
									mp.put("grossProfit", warehouseItem
											.getAsDouble("monthToDateProfit"));
									mp
											.put(
													"grossProfitPercent",
													warehouseItem
															.getAsDouble("monthToDateProfitPercent"));
									lst.add(mp);

									mp = new HashMap();
									mp.put("type", "YTD");
									mp.put("SalesUnits", warehouseItem
											.getAsLong("yearToDateSalesUnits"));
									mp
											.put("Sales",
													warehouseItem
															.getAsDouble("yearToDateGrossSales"));
									mp.put("grossProfit", warehouseItem
											.getAsDouble("yearToDateProfit"));
									mp
											.put(
													"grossProfitPercent",
													warehouseItem
															.getAsDouble("yearToDateProfitPercent"));
									lst.add(mp);

									json.put("totalCount", lst.size());
									json.put("toDateHistory", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_22
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_23 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_23.setPageContext(_jspx_page_context);
					_jspx_th_c_when_23.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_23
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-prior-history'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_23 = _jspx_th_c_when_23.doStartTag();
					if (_jspx_eval_c_when_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD PRIOR HISTORY");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);
									InventoryHistory history = new InventoryHistory(
											warehouseItem, delegator);
									history.calculatePriorYearTotals();

									List lst = new LinkedList();

									Map mp = new HashMap();
									mp.put("type", "Prior Total");
									mp.put("priorSalesUnits", warehouseItem
											.getAsLong("priorYearSalesUnits"));
									mp
											.put(
													"priorGrossSales",
													warehouseItem
															.getAsDouble("priorYearGrossSales"));
									mp.put("grossProfit", warehouseItem
											.getAsDouble("priorYearProfit"));
									mp
											.put(
													"grossProfitPercent",
													warehouseItem
															.getAsDouble("priorYearProfitPercent"));
									lst.add(mp);

									mp = new HashMap();
									double pYtdProfit = warehouseItem
											.getPriorYearProfit();
									double pYtdGrossSales = warehouseItem
											.getAsDouble("yearBackOrdered");
									double percent = pYtdGrossSales == 0 ? 0
											: (pYtdProfit / pYtdGrossSales) * 100;
									mp.put("type", "Prior YTD");
									mp.put("priorSalesUnits", history
											.getPriorYtdQuantitySold());
									mp.put("priorGrossSales", history
											.getPriorYtdSalesAmount());
									mp.put("grossProfit", history
											.getPriorYearToDateProfit());
									mp.put("grossProfitPercent", history
											.getPriorYearToDateProfitPercent());
									lst.add(mp);

									json.put("totalCount", lst.size());
									json.put("priorHistory", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_23
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_24 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_24.setPageContext(_jspx_page_context);
					_jspx_th_c_when_24.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_24
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-last-sixmonth-history'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_24 = _jspx_th_c_when_24.doStartTag();
					if (_jspx_eval_c_when_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD LAST SIX MONTHS HISTORY");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							List lst = new LinkedList();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);
									InventoryHistory history = new InventoryHistory(
											warehouseItem, delegator);
									history.calculatePriorYearTotals();

									for (int i = 1; i <= history
											.getPriorTwelveMonths().size() / 2; i++) {
										ItemHistoryWork ihw = (ItemHistoryWork) history
												.getPriorTwelveMonths().get(i);

										Map mp = new HashMap();
										mp.put("type", ihw.getMonthYear());
										mp.put("salesUnits", ihw
												.getQuantitySold());
										mp.put("grossSales", ihw
												.getSalesAmount());
										mp.put("grossProfit", ihw.getProfit());
										mp.put("grossProfitPercent", ihw
												.getProfitPercent());
										lst.add(mp);
									}
									json.put("totalCount", lst.size());
									json.put("toDateHistory", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_24
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_25 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_25.setPageContext(_jspx_page_context);
					_jspx_th_c_when_25.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_25
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-prior-sixmonth-history'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_25 = _jspx_th_c_when_25.doStartTag();
					if (_jspx_eval_c_when_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out
									.println("LOAD PRIOR SIX MONTHS HISTORY");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							List lst = new LinkedList();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);
									InventoryHistory history = new InventoryHistory(
											warehouseItem, delegator);
									history.calculatePriorYearTotals();

									System.out.print(">> ");
									for (int i = history
											.getPriorTwelveMonths().size() / 2 + 1; i <= history
											.getPriorTwelveMonths().size() / 2 + 6; i++) {

										ItemHistoryWork ihw = (ItemHistoryWork) history
												.getPriorTwelveMonths().get(i);

										System.out.print(">> ");

										Map mp = new HashMap();
										mp.put("type", ihw.getMonthYear());
										mp.put("salesUnits", ihw
												.getQuantitySold());
										mp.put("grossSales", ihw
												.getSalesAmount());
										mp.put("grossProfit", ihw.getProfit());
										mp.put("grossProfitPercent", ihw
												.getProfitPercent());
										lst.add(mp);
									}
									json.put("totalCount", lst.size());
									json.put("priorHistory", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}

							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_25
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_26 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_26.setPageContext(_jspx_page_context);
					_jspx_th_c_when_26.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_26
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-sales-history'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_26 = _jspx_th_c_when_26.doStartTag();
					if (_jspx_eval_c_when_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD SALES HISTORY");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							List lst = new LinkedList();
							try {
								if (itemCode != null && itemCode != ""
										&& warehouseCode != null
										&& warehouseCode != "") {
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil
											.getJustOne("WarehouseItem", m);
									InventoryHistory history = new InventoryHistory(
											warehouseItem, delegator);
									history.calculatePriorYearTotals();

									double totalCost = 0;
									double totalSold = 0;
									double totalReturned = 0;
									SimpleDateFormat monthFmt = null;
									SimpleDateFormat yearFmt = null;
									Map mp = new HashMap();

									for (int i = 0; i < history
											.getPriorTwelveMonths().size(); i++) {

										ItemHistoryWork ihw = (ItemHistoryWork) history
												.getPriorTwelveMonths().get(i);

										mp = new HashMap();
										if (i == 0) {
											monthFmt = new SimpleDateFormat(
													"MMM");
											yearFmt = new SimpleDateFormat(
													"yyyy");
											Calendar calendar = new GregorianCalendar();
											calendar.setTime(companyInfo
													.getBusinessDate());
											Date d = calendar.getTime();
											String dateMonth = monthFmt
													.format(d);
											String dateYear = yearFmt.format(d);

											mp.put("month", dateMonth);
											mp.put("year", dateYear);
											mp.put("netQty", warehouseItem
													.getAsDouble("monthToDateSales"));
											mp.put("retQty", "");
											mp.put("EOMBal", "");

											lst.add(mp);
										} else {
											mp.put("month", ihw.getMonthYear()
													.split(" ")[0]);
											mp.put("year", ihw.getYear());
											mp.put("netQty", ihw
													.getQuantitySold());
											mp.put("retQty", ihw
													.getQuantityReturned());
											mp.put("EOMBal", ihw
													.getEndOfMonthBalance());
											lst.add(mp);

											totalSold += ihw.getQuantitySold();
											totalCost += ihw.getCost();
											totalReturned += ihw
													.getQuantityReturned();
										}
									}
									mp = new HashMap();
									mp.put("month", "Totals");
									mp.put("year", "");
									mp.put("netQty", totalSold);
									mp.put("retQty", totalReturned);
									mp.put("EOMBal", "");
									lst.add(mp);

									json.put("totalCount", lst.size());
									json.put("salesHistory", JSONUtil
											.getJSONArrayFromMap(lst));
									pageContext.setAttribute("json", json);
								} else {
									json.put("success", Boolean.FALSE);
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_26
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_27 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_27.setPageContext(_jspx_page_context);
					_jspx_th_c_when_27.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_27
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-contract-price'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_27 = _jspx_th_c_when_27.doStartTag();
					if (_jspx_eval_c_when_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD CONTRACT PRICE");
							String itemCode = request.getParameter("itemCode");
							Map m = new HashMap();
							m.put("itemCode", itemCode);
							List l = new LinkedList();
							l = delegator.findByAnd("ContractPrice", m);
							System.out.println("List: " + l.size());
							List contractPriceList = new LinkedList();
							for (int i = 0; i < l.size(); i = i + 1) {
								ContractPriceValue contractPrice = (ContractPriceValue) l
										.get(i);
								Map contractPriceMap = new HashMap();
								contractPriceMap.put("itemCode", contractPrice
										.get("itemCode"));
								contractPriceMap.put("customerCode",
										contractPrice.get("customerCode"));
								contractPriceMap.put("name", contractPrice
										.getCustomerName());
								contractPriceMap.put("unitPrice", contractPrice
										.getAsDouble("unitPrice"));
								contractPriceMap.put("pricingUomCode",
										contractPrice.get("pricingUomCode"));
								String costPlusFlag = contractPrice
										.getString("costPlusFlag");
								String costPlus = "";
								if (costPlusFlag != null
										&& !costPlusFlag.equals("N")) {
									if (costPlusFlag.equals("A")) {
										costPlus = "Average";
									} else if (costPlusFlag.equals("L")) {
										costPlus = "Last";
									} else if (costPlusFlag.equals("S")) {
										costPlus = "Standard";
									}
								} else {
									costPlus = "None";
								}

								String dynamicStatic = contractPrice
										.getString("dynamicStatic");
								String dynamicStaticValue = "";
								if (dynamicStatic == null
										|| dynamicStatic.equals("D")) {
									dynamicStaticValue = "Dynamic";
								} else if (dynamicStatic.equals("S")) {
									dynamicStaticValue = "Static";
								}

								String markupFlag = contractPrice
										.getString("markupFlag");
								String markupFlagValue = "";
								if (markupFlag == null
										|| markupFlag.equals("F")) {
									markupFlagValue = "Flat Rate";
								} else if (markupFlag.equals("M")) {
									markupFlagValue = "Mark Up%";
								}

								String commissionFlag = contractPrice
										.getString("commissionFlag");
								String commissionFlagValue = "";
								if (commissionFlag == null
										|| commissionFlag.equals("N")) {
									commissionFlagValue = "No";
								} else if (commissionFlag.equals("Y")) {
									commissionFlagValue = "Yes";
								}

								contractPriceMap
										.put("costPlusFlag", costPlus);
								contractPriceMap.put("dynamicStatic",
										dynamicStaticValue);
								contractPriceMap.put("markupFlag",
										markupFlagValue);
								contractPriceMap.put("discount", contractPrice
										.getAsDouble("discount"));
								contractPriceMap.put("commissionFlag",
										commissionFlagValue);
								contractPriceMap
										.put("commission", contractPrice
												.getAsDouble("commission"));

								contractPriceList.add(contractPriceMap);

							}
							System.out.println("List: "
									+ contractPriceList.size());
							JSONObject json = new JSONObject();
							json.put("totalCount", contractPriceList.size());
							json.put("contractPrice", JSONUtil
									.getJSONArrayFromMap(contractPriceList));
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_27
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_28 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_28.setPageContext(_jspx_page_context);
					_jspx_th_c_when_28.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_28
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-price-class'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_28 = _jspx_th_c_when_28.doStartTag();
					if (_jspx_eval_c_when_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD PRICE CLASS");
							String itemCode = request.getParameter("itemCode");
							Map m = new HashMap();
							m.put("itemCode", itemCode);
							List l = new LinkedList();
							l = delegator.findByAnd("ItemPrice", m);
							System.out.println("List: " + l.size());
							List priceList = new LinkedList();
							for (int i = 0; i < l.size(); i = i + 1) {
								ItemPriceValue itemPrice = (ItemPriceValue) l
										.get(i);
								Map PriceMap = new HashMap();
								PriceMap.put("itemCode", itemPrice
										.get("itemCode"));
								PriceMap.put("priceClassCode", itemPrice
										.get("priceClassCode"));
								PriceMap.put("unitPrice", itemPrice
										.getAsDouble("unitPrice"));
								PriceMap.put("pricingUomCode", itemPrice
										.get("pricingUomCode"));
								String costPlusFlag = itemPrice
										.getString("costPlusFlag");
								String costPlus = "";
								if (costPlusFlag != null
										&& !costPlusFlag.equals("N")) {
									if (costPlusFlag.equals("A")) {
										costPlus = "Average";
									} else if (costPlusFlag.equals("L")) {
										costPlus = "Last";
									} else if (costPlusFlag.equals("S")) {
										costPlus = "Standard";
									}
								} else {
									costPlus = "None";
								}

								String dynamicStatic = itemPrice
										.getString("dynamicStatic");
								String dynamicStaticValue = "";
								if (dynamicStatic == null
										|| dynamicStatic.equals("D")) {
									dynamicStaticValue = "Dynamic";
								} else if (dynamicStatic.equals("S")) {
									dynamicStaticValue = "Static";
								}

								String markupFlag = itemPrice
										.getString("markupFlag");
								String markupFlagValue = "";
								if (markupFlag == null
										|| markupFlag.equals("F")) {
									markupFlagValue = "Flat Rate";
								} else if (markupFlag.equals("M")) {
									markupFlagValue = "Mark Up%";
								}

								String commissionFlag = itemPrice
										.getString("commissionFlag");
								String commissionFlagValue = "";
								if (commissionFlag == null
										|| commissionFlag.equals("N")) {
									commissionFlagValue = "No";
								} else if (commissionFlag.equals("Y")) {
									commissionFlagValue = "Yes";
								}

								PriceMap.put("costPlusFlag", costPlus);
								PriceMap.put("dynamicStatic", dynamicStaticValue);
								PriceMap.put("markupFlag", markupFlagValue);
								PriceMap.put("discount", itemPrice
										.getAsDouble("discount"));
								PriceMap.put("commissionFlag",
										commissionFlagValue);
								PriceMap.put("commission", itemPrice
										.getAsDouble("commission"));

								priceList.add(PriceMap);

							}
							System.out.println("List: " + priceList.size());
							JSONObject json = new JSONObject();
							json.put("totalCount", priceList.size());
							json.put("PriceClass", JSONUtil
									.getJSONArrayFromMap(priceList));
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_28
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_29 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_29.setPageContext(_jspx_page_context);
					_jspx_th_c_when_29.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_29
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-one-Price-class'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_29 = _jspx_th_c_when_29.doStartTag();
					if (_jspx_eval_c_when_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ONE PRICE CLASS");
							String itemCode = request.getParameter("itemCode");
							String priceClassCode = request
									.getParameter("priceClassCode");

							System.out.println("itemCode " + itemCode);
							ItemPriceValue itemPrice = null;
							JSONObject json = new JSONObject();
							Map m = new HashMap();
							Map priceMap = new HashMap();
							if (itemCode != null && priceClassCode != null) {
								m.put("priceClassCode", priceClassCode);
								m.put("itemCode", itemCode);
								itemPrice = (ItemPriceValue) dbUtil
										.getJustOneNullIfAbsent("ItemPrice", m);
								System.out.println("Data: " + itemPrice);

								priceMap.put("itemCode", itemPrice
										.get("itemCode"));
								priceMap.put("priceClassCode", itemPrice
										.get("priceClassCode"));
								priceMap.put("unitPrice", itemPrice
										.getAsDouble("unitPrice"));
								priceMap.put("pricingUomCode", itemPrice
										.getString("pricingUomCode"));
								priceMap.put("costPlusFlag", itemPrice
										.getString("costPlusFlag"));
								priceMap.put("dynamicStatic", itemPrice
										.getString("dynamicStatic"));
								priceMap.put("markupFlag", itemPrice
										.getString("markupFlag"));
								priceMap.put("discount", itemPrice
										.getAsDouble("discount"));
								priceMap.put("commissionFlag", itemPrice
										.getString("commissionFlag"));
								priceMap.put("commission", itemPrice
										.getAsDouble("commission"));
								priceMap.put("merchandiseClassCode", itemPrice
										.getItem().get("merchandiseClassCode"));
								
								json.put("success", Boolean.TRUE);
								json.put("data", priceMap);
							} else {
								json.put("success", Boolean.FALSE);
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_29
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_30 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_30.setPageContext(_jspx_page_context);
					_jspx_th_c_when_30.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_30
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deletePriceClass'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_30 = _jspx_th_c_when_30.doStartTag();
					if (_jspx_eval_c_when_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("DELETE PRICE CLASS");
							String priceClassCode = request
									.getParameter("priceClassCode");
							String itemCode = request.getParameter("itemCode");

							ItemPriceValue itemPrice = null;
							try {
								Map m = new HashMap();
								m.put("priceClassCode", priceClassCode);
								m.put("itemCode", itemCode);

								itemPrice = (ItemPriceValue) dbUtil
										.getJustOneNullIfAbsent("ItemPrice", m);
								if (itemPrice != null) {
									System.out.println(itemPrice);
									itemPrice.remove();
									System.out.println("Removed Item Price");
									pageContext.setAttribute("ifSuccess","true");
								}
							} catch (Exception e) {
								pageContext.setAttribute("ifSuccess","false");
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_30
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_30);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_30);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_31 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_31.setPageContext(_jspx_page_context);
					_jspx_th_c_when_31.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_31
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updatePriceClass'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_31 = _jspx_th_c_when_31.doStartTag();
					if (_jspx_eval_c_when_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE PRICE CLASS");
							String priceClassCode = request
									.getParameter("priceClassCode");
							String itemCode = request.getParameter("itemCode");
							String isNew = request.getParameter("isNew");
							String unitPrice = request.getParameter("unitPrice");
							String pricingUomCode = request
									.getParameter("pricingUomCode");
							String costPlusFlag = request
									.getParameter("costPlusFlag");
							String dynamicStatic = request
									.getParameter("dynamicStatic");
							String markupFlag = request
									.getParameter("markupFlag");
							String discount = request.getParameter("discount");
							String commissionFlag = request
									.getParameter("commissionFlag");
							String commission = request
									.getParameter("commission");
							String merchandiseClassCode = request
									.getParameter("merchandiseClassCode");
							String vendorCode = request
									.getParameter("vendorCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							String manufacturer = request
									.getParameter("manufacturer");

							Double unitPriceValue = null;
							if (unitPrice != null && unitPrice != "") {
								unitPriceValue = new Double(unitPrice);
							}

							ItemPriceValue itemPrice = null;
							try {
								if (priceClassCode != null && itemCode != null) {
									Map m = new HashMap();
									m.put("priceClassCode", priceClassCode);
									m.put("itemCode", itemCode);

									if (isNew.equals("0")) {
										System.out.println("in Update: ");
										itemPrice = (ItemPriceValue) dbUtil
												.getJustOneNullIfAbsent(
														"ItemPrice", m);

										itemPrice
												.set(
														"unitPrice",
														unitPrice != null
																&& unitPrice != "" ? new Double(
																unitPrice)
																: null);
										itemPrice.set("pricingUomCode",
												pricingUomCode);
										itemPrice.set("costPlusFlag",
												costPlusFlag);
										itemPrice
										.set("dynamicStatic", costPlusFlag
													.equals("N") ? ""
													: dynamicStatic);
										itemPrice
												.set("markupFlag", costPlusFlag
														.equals("N") ? ""
														: markupFlag);
										itemPrice
												.set(
														"discount",
														discount != null
																&& discount != "" ? new Double(
																discount)
																: null);
										itemPrice.set("commissionFlag",
												commissionFlag);
										itemPrice
												.set(
														"commission",
														commission != null
																&& commission != ""
																&& !commissionFlag
																		.equals("N") ? new Double(
																commission)
																: null);
										
										System.out.println("in Update: ");
										itemPrice.store();
										System.out.println("after store: ");
										pageContext.setAttribute("ifSuccess","true");
										pageContext.setAttribute("Msg","Saved Sucessfully.");
													
									} else if (isNew.equals("1")) {
										itemPrice = (ItemPriceValue) dbUtil
												.getJustOneNullIfAbsent("ItemPrice", m);

										if (itemPrice == null) {
											itemPrice = (ItemPriceValue) delegator
													.makeValue("ItemPrice", m);
											itemPrice
													.set(
															"unitPrice",
															unitPrice != null
																	&& unitPrice != "" ? new Double(
																	unitPrice)
																	: null);
											itemPrice.set("pricingUomCode",
													pricingUomCode);
											itemPrice
													.set("costPlusFlag",
															costPlusFlag);
											itemPrice
													.set("dynamicStatic",
															dynamicStatic);
											itemPrice
													.set("markupFlag",
															markupFlag);
											itemPrice.set("discount", discount);
											itemPrice
													.set("commissionFlag",
															commissionFlag);
											itemPrice
													.set(
															"commission",
															commission != null
																	&& commission != "" ? new Double(
																	commission)
																	: null);
											itemPrice.create();
											pageContext.setAttribute("ifSuccess","true");											
											pageContext.setAttribute("Msg","Saved Sucessfully.");											
										} else {
											pageContext.setAttribute("ifSuccess","false");											
											pageContext.setAttribute("Msg","Item Pricing record already Exists");
										}
									} else {
										pageContext.setAttribute("ifSuccess","false");											
										pageContext.setAttribute("Msg","Error while Saving.");
									}

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");											
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write(", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\"}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_31
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_31);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_31);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_32 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_32.setPageContext(_jspx_page_context);
					_jspx_th_c_when_32.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_32
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-qty-break-pricing'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_32 = _jspx_th_c_when_32.doStartTag();
					if (_jspx_eval_c_when_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD QTY BREAK PRICING");
							String itemCode = request.getParameter("itemCode");
							Map m = new HashMap();
							m.put("itemCode", itemCode);
							List l = new LinkedList();
							l = delegator.findByAnd("QuantityBreak", m);
							System.out.println("List: " + l.size());
							List qtyList = new LinkedList();
							for (int i = 0; i < l.size(); i = i + 1) {
								QuantityBreakValue qtyBreak = (QuantityBreakValue) l
										.get(i);
								Map qtyMap = new HashMap();
								qtyMap.put("itemCode", qtyBreak.get("itemCode"));
								qtyMap.put("priceClassCode", qtyBreak
										.get("priceClassCode"));
								qtyMap.put("level", qtyBreak.getAsDouble("level"));
								qtyMap.put("unitPrice", qtyBreak
										.getAsDouble("unitPrice"));
								qtyMap.put("pricingUomCode", qtyBreak
										.get("pricingUomCode"));
								String costPlusFlag = qtyBreak
										.getString("costPlusFlag");
								String costPlus = "";
								if (costPlusFlag != null
										&& !costPlusFlag.equals("N")) {
									if (costPlusFlag.equals("A")) {
										costPlus = "Average";
									} else if (costPlusFlag.equals("L")) {
										costPlus = "Last";
									} else if (costPlusFlag.equals("S")) {
										costPlus = "Standard";
									}
								} else {
									costPlus = "None";
								}

								String dynamicStatic = qtyBreak
										.getString("dynamicStatic");
								String dynamicStaticValue = "";
								if (dynamicStatic == null
										|| dynamicStatic.equals("D")) {
									dynamicStaticValue = "Dynamic";
								} else if (dynamicStatic.equals("S")) {
									dynamicStaticValue = "Static";
								}

								String markupFlag = qtyBreak
										.getString("markupFlag");
								String markupFlagValue = "";
								if (markupFlag == null
										|| markupFlag.equals("F")) {
									markupFlagValue = "Flat Rate";
								} else if (markupFlag.equals("M")) {
									markupFlagValue = "Mark Up%";
								}

								String commissionFlag = qtyBreak
										.getString("commissionFlag");
								String commissionFlagValue = "";
								if (commissionFlag == null
										|| commissionFlag.equals("N")) {
									commissionFlagValue = "No";
								} else if (commissionFlag.equals("Y")) {
									commissionFlagValue = "Yes";
								}

								qtyMap.put("costPlusFlag", costPlus);
								qtyMap.put("dynamicStatic", dynamicStaticValue);
								qtyMap.put("markupFlag", markupFlagValue);
								qtyMap.put("discount", qtyBreak
										.getAsDouble("discount"));
								qtyMap.put("commissionFlag",
										commissionFlagValue);
								qtyMap.put("commission", qtyBreak
										.getAsDouble("commission"));
								qtyMap.put("description", qtyBreak
										.getItemDescription());
								qtyList.add(qtyMap);

							}
							System.out.println("List: " + qtyList.size());
							JSONObject json = new JSONObject();
							json.put("totalCount", qtyList.size());
							json.put("quantityBreak", JSONUtil
									.getJSONArrayFromMap(qtyList));
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_32
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_32);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_32);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_33 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_33.setPageContext(_jspx_page_context);
					_jspx_th_c_when_33.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_33
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteQtyBreak'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_33 = _jspx_th_c_when_33.doStartTag();
					if (_jspx_eval_c_when_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("DELETE QTY BREAK");
							String priceClassCode = request
									.getParameter("priceClassCode");
							String itemCode = request.getParameter("itemCode");
							String level = request.getParameter("level");

							QuantityBreakValue qtyBreakVal = null;
							try {
								Map m = new HashMap();
								m.put("priceClassCode", priceClassCode);
								m.put("itemCode", itemCode);
								m.put("level", new Double(level));

								qtyBreakVal = (QuantityBreakValue) dbUtil
										.getJustOneNullIfAbsent(
												"QuantityBreak", m);
								if (qtyBreakVal != null) {
									System.out.println(qtyBreakVal);
									qtyBreakVal.remove();
									System.out.println("Removed Qyt Break Price");
									pageContext.setAttribute("ifSuccess","true");
								}
							} catch (Exception e) {
								pageContext.setAttribute("ifSuccess","false");
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_33
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_33);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_33);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_34 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_34.setPageContext(_jspx_page_context);
					_jspx_th_c_when_34.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_34
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateQtyBreakPrice'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_34 = _jspx_th_c_when_34.doStartTag();
					if (_jspx_eval_c_when_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE QTY BREAK PRICE");
							String priceClassCode = request
									.getParameter("priceClassCode");
							String itemCode = request.getParameter("itemCode");
							String level = request.getParameter("level");
							String isNew = request.getParameter("isNew");
							String unitPrice = request.getParameter("unitPrice");
							String pricingUomCode = request
									.getParameter("pricingUomCode");
							String costPlusFlag = request
									.getParameter("costPlusFlag");
							String dynamicStatic = request
									.getParameter("dynamicStatic");
							String markupFlag = request
									.getParameter("markupFlag");
							String discount = request.getParameter("discount");
							String commissionFlag = request
									.getParameter("commissionFlag");
							String commission = request
									.getParameter("commission");
							String merchandiseClassCode = request
									.getParameter("merchandiseClassCode");
							String vendorCode = request
									.getParameter("vendorCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							String manufacturer = request
									.getParameter("manufacturer");

							Double unitPriceValue = null;
							if (unitPrice != null && unitPrice != "") {
								unitPriceValue = new Double(unitPrice);
							}

							QuantityBreakValue qtyBreak = null;

							try {
								if (priceClassCode != null && itemCode != null
										&& level != "") {
									Map m = new HashMap();
									m.put("priceClassCode", priceClassCode);
									m.put("itemCode", itemCode);
									m.put("level", new Double(level));

									if (isNew.equals("0")) {
										System.out.println("in Update: ");
										qtyBreak = (QuantityBreakValue) dbUtil
												.getJustOneNullIfAbsent(
														"QuantityBreak", m);

										qtyBreak
												.set(
														"unitPrice",
														unitPrice != null
																&& unitPrice != "" ? new Double(
																unitPrice)
																: null);
										qtyBreak.set("pricingUomCode",
												pricingUomCode);
										qtyBreak.set("costPlusFlag",
												costPlusFlag.isEmpty() ? "N"
														: costPlusFlag);
										System.out.println(costPlusFlag
												.isEmpty());
										qtyBreak
												.set("dynamicStatic",
														costPlusFlag
																.equals("N") ? ""
																: dynamicStatic);
										qtyBreak.set("markupFlag", costPlusFlag
												.equals("N") ? "" : markupFlag);
										qtyBreak
												.set(
														"discount",
														discount != null
																&& discount != "" ? new Double(
																discount)
																: null);
										qtyBreak
												.set(
														"commission",
														commission != null
																&& commission != ""
																&& !commissionFlag
																		.equals("N") ? new Double(
																commission)
																: null);

										System.out.println("in Update: ");
										qtyBreak.store();
										System.out.println("after store: ");
										pageContext.setAttribute("ifSuccess","true");										
										pageContext.setAttribute("Msg", "Saved Sucessfully.");
													
									} else if (isNew.equals("1")) {
										qtyBreak = (QuantityBreakValue) dbUtil
												.getJustOneNullIfAbsent(
														"QuantityBreak", m);

										if (qtyBreak == null) {
											System.out.println("Creating: New");
											qtyBreak = (QuantityBreakValue) delegator
													.makeValue("QuantityBreak",
															m);
											qtyBreak
													.set(
															"unitPrice",
															unitPrice != null
																	&& unitPrice != "" ? new Double(
																	unitPrice)
																	: null);
											qtyBreak.set("pricingUomCode",
													pricingUomCode);
											qtyBreak.set("costPlusFlag",
													costPlusFlag.isEmpty() ? "N"
															: costPlusFlag);
											qtyBreak.set("dynamicStatic",
													dynamicStatic);
											qtyBreak
													.set("markupFlag",
															markupFlag);
											qtyBreak.set("discount", discount);
											qtyBreak
													.set(
															"commissionFlag",
															commissionFlag
																	.isEmpty() ? "N"
																	: commissionFlag);
											qtyBreak
													.set(
															"commission",
															commission != null
																	&& commission != "" ? new Double(
																	commission)
																	: null);
											qtyBreak.create();
											
											pageContext.setAttribute("ifSuccess","true");									
											pageContext.setAttribute("Msg","Saved Sucessfully.");																			
										} else {
											pageContext.setAttribute("ifSuccess","false");									
											pageContext.setAttribute("Msg","Item Quantity Break record already Exists");
										}
									} else {
										pageContext.setAttribute("ifSuccess","false");									
										pageContext.setAttribute("Msg","Error while Saving.");
									}

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");									
								pageContext.setAttribute("Msg","Error while Saving.");
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write(", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("\"}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_34
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_34);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_34);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_35 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_35.setPageContext(_jspx_page_context);
					_jspx_th_c_when_35.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_35
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-units'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_35 = _jspx_th_c_when_35.doStartTag();
					if (_jspx_eval_c_when_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM UNITS");
							String itemCode = request.getParameter("itemCode");
							Map m = new HashMap();
							m.put("itemCode", itemCode);
							List l = new LinkedList();
							l = delegator.findByAnd("ItemUnit", m);
							System.out.println("List: " + l.size());
							JSONObject json = new JSONObject();
							json.put("totalCount", l.size());
							json.put("unit", JSONUtil.getJSONArray(l));
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_35
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_35);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_35);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_36 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_36.setPageContext(_jspx_page_context);
					_jspx_th_c_when_36.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_36
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteItemUnit'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_36 = _jspx_th_c_when_36.doStartTag();
					if (_jspx_eval_c_when_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("DELETE ITEM UNIT");
							String itemCode = request.getParameter("itemCode");
							String unitCode = request.getParameter("unitCode");
							ItemUnitValue itemUnit = null;
							try {
								Map m = new HashMap();
								m.put("itemCode", itemCode);
								m.put("unitCode", unitCode);

								itemUnit = (ItemUnitValue) dbUtil
										.getJustOneNullIfAbsent("ItemUnit", m);
								if (itemUnit != null) {
									System.out.println(itemUnit);
									itemUnit.remove();
									System.out.println("Removed Item Unit");
									pageContext.setAttribute("ifSuccess","true");
								}
							} catch (Exception e) {
								pageContext.setAttribute("ifSuccess","false");
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write("}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_36
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_36);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_36);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_37 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_37.setPageContext(_jspx_page_context);
					_jspx_th_c_when_37.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_37
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateItemUnit'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_37 = _jspx_th_c_when_37.doStartTag();
					if (_jspx_eval_c_when_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE Item Unit");
							String itemCode = request.getParameter("itemCode");
							String unitCode = request.getParameter("unitCode");
							String isNew = request.getParameter("isNew");
							String quantity = request.getParameter("quantity");
							String uomCode = request.getParameter("uomCode");
							String description1 = request
									.getParameter("description1");
							String description2 = request
									.getParameter("description2");
							String conversionFactor = request
									.getParameter("conversionFactor");

							ItemUnitValue itemUnit = null;

							try {
								if (unitCode != null && itemCode != null) {
									Map m = new HashMap();
									m.put("unitCode", unitCode);
									m.put("itemCode", itemCode);

									if (isNew.equals("0")) {
										System.out.println("in Update: ");
										itemUnit = (ItemUnitValue) dbUtil
												.getJustOneNullIfAbsent(
														"ItemUnit", m);
										itemUnit.set("quantity",
												quantity != null
														&& quantity != "" ? new Double(
														quantity)
														: null);
										itemUnit.set("baseUnitCode", uomCode);
										itemUnit.set("description1",
												description1);
										itemUnit.set("description2",
												description2);
										itemUnit.set("conversionFactor",
												conversionFactor != null
														&& conversionFactor != "" ? new Double(
														conversionFactor)
														: null);
										itemUnit.store();
										System.out.println("after store: ");
										
										pageContext.setAttribute("ifSuccess","true");									
										pageContext.setAttribute("Msg","Saved Sucessfully.");									
													
									} else if (isNew.equals("1")) {
										itemUnit = (ItemUnitValue) dbUtil
												.getJustOneNullIfAbsent(
														"ItemUnit", m);
										if (itemUnit == null) {
											System.out.println("Creating: New");
											itemUnit = (ItemUnitValue) delegator
													.makeValue("ItemUnit", m);
											itemUnit
													.set(
															"quantity",
															quantity != null
																	&& quantity != "" ? new Double(
																	quantity)
																	: null);
											itemUnit.set("baseUnitCode",
													uomCode);
											itemUnit.set("description1",
													description1);
											itemUnit.set("description2",
													description2);
											itemUnit
													.set(
															"conversionFactor",
															conversionFactor != null
																	&& conversionFactor != "" ? new Double(
																	conversionFactor)
																	: null);
											itemUnit.create();
											pageContext.setAttribute("ifSuccess","true");															
											pageContext.setAttribute("Msg","Saved Sucessfully.");																			
										} else {
											pageContext.setAttribute("ifSuccess","false");
											pageContext.setAttribute("Msg","Item Unit already Exists");	
										}
									} else {
										pageContext.setAttribute("ifSuccess","false");																													
										pageContext.setAttribute("Msg","Error while Saving.");									
									}

								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");																													
								pageContext.setAttribute("Msg","Error while Saving.");									
							}

							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write(", \"Msg\": \"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${Msg}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out
									.write('"');
							out.write('}');
							out.write('\n');
							int evalDoAfterBody = _jspx_th_c_when_37
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_37);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_37);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_38 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_38.setPageContext(_jspx_page_context);
					_jspx_th_c_when_38.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_38
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-core-type'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_38 = _jspx_th_c_when_38.doStartTag();
					if (_jspx_eval_c_when_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD CORE TYPES");
							List l = new LinkedList();
							l = delegator.findAll("CoreType");
							System.out.println("List: " + l.size());

							JSONObject json = new JSONObject();
							json.put("totalCount", l.size());
							json.put("coreType", JSONUtil.getJSONArray(l));
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_38
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_38);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_38);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_39 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_39.setPageContext(_jspx_page_context);
					_jspx_th_c_when_39.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_39
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-item'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_39 = _jspx_th_c_when_39.doStartTag();
					if (_jspx_eval_c_when_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM");
							String itemIdStr = request.getParameter("itemId");
							JSONObject json = new JSONObject();
							Long itemId = null;

							if (itemIdStr != null && itemIdStr != "") {
								itemId = new Long(itemIdStr);
							}
							ItemValue item = null;
							try {
								if (itemId != null) {
									Map m = new HashMap();
									m.put("itemId", itemId);
									item = (ItemValue) dbUtil
											.getJustOneNullIfAbsent("Item", m);

									json.put("success", Boolean.TRUE);
									json.put("data", item);
								} else {
									json.put("success", Boolean.FALSE);
									json.put("data", "");
								}
								System.out.println("data: " + item);

							} catch (Exception e) {
								e.printStackTrace();
								json.put("success", Boolean.FALSE);
								json.put("data", "");
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_39
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_39);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_39);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_40 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_40.setPageContext(_jspx_page_context);
					_jspx_th_c_when_40.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_40
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_40 = _jspx_th_c_when_40.doStartTag();
					if (_jspx_eval_c_when_40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE ITEM");
							String itemCode = request.getParameter("itemCode");
							ItemValue item = null;

							try {
								if (itemCode != null && itemCode != "") {
									Map m = new HashMap();
									m.put("itemCode", itemCode);

									System.out.println("in Update: ");
									item = (ItemValue) dbUtil
											.getJustOneNullIfAbsent("Item", m);
									
									item.set("searchField",request.getParameter("searchField"));
									item
											.set(
													"supersedeItemCode",
													request
															.getParameter("supersedeItemCode") != null
															&& request
																	.getParameter("supersedeItemCode") != "" ? request
															.getParameter("supersedeItemCode")
															: null);

									item.set(
											"merchandiseClassCode",	
											request.getParameter("merchandiseClassCode")
											);
									
									item
											.set(
													"sellingUomCode",
													request
															.getParameter("sellingUomCode") != null
															&& request
																	.getParameter("sellingUomCode") != "" ? request
															.getParameter("sellingUomCode")
															: "EA");
									
									item.set(
											"priceCode",	
											request.getParameter("priceCode") != null
											&& request
													.getParameter("priceCode") != "" ? request
											.getParameter("priceCode")
											: null
											);
									
									item.set(
											"buyer",	
											request.getParameter("buyer") != null
											&& request
													.getParameter("buyer") != "" ? request
											.getParameter("buyer")
											: null
											);
									
									item.set(
											"manufacturer",	
											request.getParameter("manufacturer") != null
											&& request
													.getParameter("manufacturer") != "" ? request
											.getParameter("manufacturer")
											: null
											);
									
									item.set(
											"unitsPerCarton",	
											request.getParameter("unitsPerCarton") != null
											&& request
													.getParameter("unitsPerCarton") != "" ?
															new Long(request
											.getParameter("unitsPerCarton"))
											.longValue()
											: 0
											);
									
									item.set(
											"packingCost",	
											request.getParameter("packingCost") != null
											&& request
													.getParameter("packingCost") != "" ?
															new Double(request
											.getParameter("packingCost"))
											.doubleValue()
											: 0.0
											);

									item.set(
											"status",
											request
													.getParameter("status") != null
													&& request
															.getParameter("status") != "" ? request
													.getParameter("status")
													: "A");
									
									item.set(
											"substitutionFlag",
											request
													.getParameter("substitutionFlag") != null
													&& request
															.getParameter("substitutionFlag") != "" ? request
													.getParameter("substitutionFlag")
													: "N");
									
									item.set(
											"serialLotFlag",
											request
													.getParameter("serialLotFlag") != null
													&& request
															.getParameter("serialLotFlag") != "" ? request
													.getParameter("serialLotFlag")
													: "N");

									item
											.set(
													"shelfLifeDays",
													request
															.getParameter("shelfLifeDays") != null
															&& request
																	.getParameter("shelfLifeDays") != "" ? new Long(
																	request
																			.getParameter("shelfLifeDays"))
																	.longValue()
																	: 0);
									
									item.set(
											"catalogPage",
											request
									.getParameter("catalogPage")
									);
									item
											.set(
													"webDropShip",
													request
															.getParameter("webDropShip") != null
															&& request
																	.getParameter("webDropShip") != "" ? request
															.getParameter("webDropShip")
															: "N");
									
									item.set(
											"description1",	
											request.getParameter("description1") 
											);
									
									item.set(
											"description2",
											request.getParameter("description2") 
											);
									
									item.set(
											"sequence",
											request.getParameter("sequence") 
											);
									item
											.set(
													"taxFlag",
													request
															.getParameter("taxFlag") != null
															&& request
																	.getParameter("taxFlag") != "" ? request
															.getParameter("taxFlag")
															: "Y");
									
									item
									.set(
											"pricingUomCode",
											request
													.getParameter("pricingUomCode") != null
													&& request
															.getParameter("pricingUomCode") != "" ? request
											.getParameter("pricingUomCode")
											: "EA");
									
									item.set(
											"quantityBreakCode",	
											request.getParameter("quantityBreakCode") != null
											&& request
													.getParameter("quantityBreakCode") != "" ? request
											.getParameter("quantityBreakCode")
											: null
											);
									
									item.set(
											"vendorCode",	
											request.getParameter("vendorCode") != null
											&& request
													.getParameter("vendorCode") != "" ? request
											.getParameter("vendorCode")
											: null
											);
									
									item.set(
											"cartonsPerCube",	
											request.getParameter("cartonsPerCube") != null
											&& request
													.getParameter("cartonsPerCube") != "" ?
															new Double(request
											.getParameter("cartonsPerCube"))
											.doubleValue()
											: 0.0
											);
									
									item.set(
											"shippingWeight",
											request
													.getParameter("shippingWeight") != null
													&& request
															.getParameter("shippingWeight") != "" ?
																	new Double(request
															.getParameter("shippingWeight"))
															.doubleValue()
															: 0.0
											);
									
									item.set(
											"weightPerUnit",	
											request.getParameter("weightPerUnit") != null
											&& request
													.getParameter("weightPerUnit") != "" ?
															new Double(request
											.getParameter("weightPerUnit"))
											.doubleValue()
											: 0.0
									);
									
									item.set(
											"height",	
											request.getParameter("height") != null
											&& request
													.getParameter("height") != "" ?
															new Double(request
											.getParameter("height"))
											.doubleValue()
											: 0.0
									);
									
									item.set(
											"height",	
											request.getParameter("height") != null
											&& request
													.getParameter("height") != "" ?
															new Double(request
											.getParameter("width"))
											.doubleValue()
											: 0.0
									);
									
									item.set(
											"depth",	
											request.getParameter("depth") != null
											&& request
													.getParameter("depth") != "" ?
															new Double(request
											.getParameter("depth"))
											.doubleValue()
											: 0.0
									);
									
									item.set(
											"webCategoryCode",	
											request.getParameter("webCategoryCode") != null
											&& request
													.getParameter("webCategoryCode") != "" ?
															new Long(request
											.getParameter("webCategoryCode"))
											.longValue()
											: 0
									);
									
									item.set(
											"picturePath",	
											request.getParameter("picturePath") != null
											&& request
													.getParameter("depth") != "" ? 
															request
											.getParameter("picturePath")
											: null
									);
									
									String coreItemFlag = request.getParameter("coreItemFlag");
									if(coreItemFlag != null && coreItemFlag != "" && coreItemFlag.equals("on")){
										System.out.println("Core ITEM FLAG: ON: "+ coreItemFlag);
										item.set(
												"coreItemFlag","Y");
									} else {
										System.out.println("Core ITEM FLAG: OFF: "+ coreItemFlag);
										item.set(
												"coreItemFlag","N");
									}
									
									item.set(
											"coreTypeId",	
											request.getParameter("coreTypeId") != null
											&& request
													.getParameter("coreTypeId") != "" ?
															new Double(request
											.getParameter("coreTypeId"))
											: null
									);
									
									item.set(
											"upcCode",	
											request.getParameter("upcCode") 
									);
									
									item.store();
									System.out.println("after store: ");
									pageContext.setAttribute("ifSuccess","true");
								} else {
									pageContext.setAttribute("ifSuccess","false");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
							}

							out
									.write("\n     {\"success\": ");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out.write('}');
							out.write('\n');
							int evalDoAfterBody = _jspx_th_c_when_40
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_40);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_40);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_41 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_41.setPageContext(_jspx_page_context);
					_jspx_th_c_when_41.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_41
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteItem'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_41 = _jspx_th_c_when_41.doStartTag();
					if (_jspx_eval_c_when_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("DELETE ITEM");
							String itemCode = request.getParameter("itemCode");
							ItemValue item = null;
							try {
								Map m = new HashMap();
								m.put("itemCode", itemCode);
								item = (ItemValue) dbUtil
										.getJustOneNullIfAbsent("Item", m);

								if (item != null) {
									System.out.println(item);

									Item itemRemove = new Item(item);
									FeedBackMessage msg = Item.isOkToDelete(
											itemCode, delegator);
									if (msg != null) {
										System.out.println("MSG NO: "
												+ msg.getMessageType());
										pageContext.setAttribute("ifSuccess","false");
									} else {
										System.out.println("MSG NO: " + msg);
										HashMap map = new HashMap();
										map.put("itemCode", itemCode);
										List tableList = new ArrayList();
										tableList.add("ContractPrice");
										tableList.add("SuggestedItem");
										tableList.add("ItemDescription");
										tableList.add("WarehouseItem");
										tableList.add("QuantityBreak");
										tableList.add("ItemVendor");
										tableList.add("ItemUnit");
										tableList.add("ItemPrice");
										tableList.add("SubstituteItem");
										for (int i = 0; i < tableList.size(); i++) {
											String table = (String) tableList
													.get(i);
											List tmpList = delegator.findByAnd(
													table, map);
											System.out.println("List: "
													+ tmpList.size());
											for (int j = 0; j < tmpList.size(); j++) {
												GenericValue value = (GenericValue) tmpList
														.get(j);
												value.remove();
											}
										}
										item.remove();
										System.out.println("Removed Item Unit");
										pageContext.setAttribute("ifSuccess","true");
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess","false");
							}

							out
									.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							out.write('}');
							out.write('\n');
							int evalDoAfterBody = _jspx_th_c_when_41
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_41);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_41);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_42 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_42.setPageContext(_jspx_page_context);
					_jspx_th_c_when_42.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_42
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-detail'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_42 = _jspx_th_c_when_42.doStartTag();
					if (_jspx_eval_c_when_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD DETAIL");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request
									.getParameter("warehouseCode");
							JSONObject json = new JSONObject();
							Long itemId = null;
							List finalList = new LinkedList();
							Double prevBalance = 0.0;
							Double qtyIn = 0.0;
							Double qtyOut = 0.0;
							Double price = 0.0;
							Double cost = 0.0;
							String reference = "";

							WarehouseItemValue whItem = null;
							try {
								if (itemCode != null && warehouseCode != null) {
									Map m = new HashMap();
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);

									whItem = (WarehouseItemValue) dbUtil
											.getJustOneNullIfAbsent(
													"WarehouseItem", m);

									inventoryStatusPage.setDelegator(delegator);
									inventoryStatusPage.clearReport();
									inventoryStatusPage.initialize();
									inventoryStatusPage
											.setMode(InventoryStatusPage.DETAIL_MODE);
									inventoryStatusPage
											.setReportOption(request
															.getParameter("reportOption") != null
															&& !request
																	.getParameter(
																			"reportOption")
																	.trim()
																	.isEmpty() ? request
															.getParameter("reportOption")
															: "1");
									inventoryStatusPage.setItemCode(itemCode);
									inventoryStatusPage
											.setWarehouseCode(warehouseCode);
									inventoryStatusPage
											.setWarehouseItem(whItem);
									inventoryStatusPage.setReportDate();
									inventoryStatusPage.setLastBalance();
									inventoryStatusPage.setDetailList();
									inventoryStatusPage.setReportFile();
									inventoryStatusPage.setAllCsvFields();
									List l = inventoryStatusPage
											.getCurrentList();
									Map detailMap = new HashMap();
									detailMap.put("date", "");
									detailMap.put("reference", "On Hand Balance");
									detailMap.put("lineType", "");
									detailMap.put("quantityIn", "");
									detailMap.put("quantityOut", "");
									detailMap.put("balance", whItem
											.getAsDouble("quantity"));
									prevBalance = whItem.getAsDouble("quantity");
									detailMap.put("cost", "");
									detailMap.put("price", "");
									finalList.add(detailMap);

									Double quantity = 0.0;
									Double balance = 0.0;

									for (int i = 0; i < l.size(); i++) {
										Map val = (HashMap) l.get(i);
										detailMap = new HashMap();

										String balStr = val.get("balance") == null ? "0"
												: val.get("balance").toString();
										String quantityStr = val.get("quantity") == null ? "0"
												: val.get("quantity")
														.toString();
										String priceStr = val.get("price") == null ? "0"
												: val.get("price").toString();
										String costStr = val.get("cost") == null ? "0"
												: val.get("cost").toString();
										String referenceStr = val
												.get("reference") == null ? ""
												: val.get("reference")
														.toString();
										String reference1Str = val
												.get("reference1") == null ? ""
												: val.get("reference1")
														.toString();
										String reference2Str = val
												.get("reference2") == null ? ""
												: val.get("reference2")
														.toString();
										String lineTypeStr = val.get("lineType") == null ? ""
												: val.get("lineType")
														.toString();

										balance = new Double(balStr);
										if (lineTypeStr.equals("I")) {
											quantity = new Double(quantityStr) * -1;
										} else {
											quantity = new Double(quantityStr);
										}

										if (lineTypeStr.equals("H")
												|| lineTypeStr.equals("R")
												|| lineTypeStr.equals("T")) {
											balance = prevBalance - quantity;

											if (quantity < 0) {
												qtyIn = 0.0;
												qtyOut = quantity * -1;
											} else {
												qtyIn = quantity;
												qtyOut = 0.0;
											}
										} else {
											balance = prevBalance + quantity;

											if (quantity > 0) {
												qtyIn = 0.0;
												qtyOut = quantity;
											} else {
												qtyIn = quantity * -1;
												qtyOut = 0.0;
											}
										}

										if (lineTypeStr.equals("S")
												&& quantity != 0) {
											price = new Double(priceStr)
													/ quantity;
											cost = new Double(costStr)
													/ quantity;
										} else {
											price = new Double(priceStr);
											cost = new Double(costStr);
										}
										if (!lineTypeStr.equals("R"))
											quantity = quantity * -1;

										prevBalance = balance;

										detailMap.put("showdetail", "");
										if (lineTypeStr.equals("S")) {
											reference = reference1Str + "   "
													+ reference2Str;
											detailMap.put("showdetail",
													"invoice");
										} else if (lineTypeStr.equals("R")) {
											if (val.get("reference2") == null)
												reference = referenceStr;
											else {
												System.out
														.println("STR@ : "
																+ reference2Str);
												if (reference2Str
														.endsWith(".0"))
													reference2Str = reference2Str
															.replace(".0", "");
												reference = reference1Str
														+ "   " + reference2Str;
												detailMap.put("showdetail",
														"purchaseorder");
											}
										} else if (lineTypeStr.equals("T")) {
											reference = reference1Str;
											detailMap.put("showdetail",
													"stockhistory");
										} else {
											reference = reference1Str + "   "
													+ reference2Str;
										}

										detailMap.put("date", val
												.get("invoiceDate"));
										detailMap.put("reference", reference);
										detailMap.put("reference1", val
												.get("reference1"));
										detailMap.put("reference2", val
												.get("reference2"));
										detailMap.put("lineType", val
												.get("lineType"));
										detailMap.put("quantityIn", qtyIn);
										detailMap.put("quantityOut", qtyOut);
										detailMap.put("balance", balance);
										detailMap.put("cost", cost);
										detailMap.put("price", price);
										finalList.add(detailMap);

									}
									json.put("totalCount", finalList.size());
									json.put("detail", JSONUtil
											.getJSONArrayFromMap(finalList));
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("totalCount", 0);
								json.put("detail", "");
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_42
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_42);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_42);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_43 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_43.setPageContext(_jspx_page_context);
					_jspx_th_c_when_43.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_43
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-item-list'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_43 = _jspx_th_c_when_43.doStartTag();
					if (_jspx_eval_c_when_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM LIST");
							String itemCode = request.getParameter("itemCode");
							List finalList = new LinkedList();
							JSONObject json = new JSONObject();
							ItemValue item = null;

							try {
								if (itemCode != null) {
									json.put("totalCount", finalList.size());
									json.put("items", JSONUtil
											.getJSONArrayFromMap(finalList));
								}
							} catch (Exception e) {
								e.printStackTrace();
								json.put("totalCount", 0);
								json.put("detail", "");
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_43
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_43);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_43);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_44 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_44.setPageContext(_jspx_page_context);
					_jspx_th_c_when_44.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_44
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'load-web-category'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_44 = _jspx_th_c_when_44.doStartTag();
					if (_jspx_eval_c_when_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD WEB CATEGORY");
							List l = new LinkedList();
							JSONObject json = new JSONObject();

							try {
								l = delegator.findAll("WebCategory");
								json.put("totalCount", l.size());
								json.put("category", JSONUtil.getJSONArray(l));
							} catch (Exception e) {
								e.printStackTrace();
								json.put("totalCount", 0);
								json.put("category", "");
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class,
											(PageContext) _jspx_page_context,
											null, false));
							int evalDoAfterBody = _jspx_th_c_when_44
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_44);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_44);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_45 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_45.setPageContext(_jspx_page_context);
					_jspx_th_c_when_45.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_45
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'loadItemWarehouseSerialNumber'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_45 = _jspx_th_c_when_45.doStartTag();
					if (_jspx_eval_c_when_45 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("LOAD ITEM Warehouse Serial Number");
							List l = new LinkedList();
							List conditions = new LinkedList();
							JSONObject json = new JSONObject();
							DynamicViewEntity dve = databaseUtil.getStarterDve("WarehouseSerNum", "WarehouseSerialNumber",
									"WSN");
							databaseUtil.addToConditionString("WarehouseSerialNumber", "itemCode", request.getParameter("itemCode"), conditions, false, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "serialNumber", request.getParameter("serialNumber"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "receivedQuantity", request.getParameter("receivedQuantity"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "onHandQuantity", request.getParameter("onHandQuantity"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "receivedDate", request.getParameter("receivedDate"), conditions, false, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "type", request.getParameter("type"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "reference", request.getParameter("reference"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "location", request.getParameter("location"), conditions, true, true);
							databaseUtil.addToConditionString("WarehouseSerialNumber", "expireDate", request.getParameter("expireDate"), conditions, false, true);
							Map getListMap = new HashMap();
							getListMap.put("dve", dve);
							getListMap.put("conditions", conditions);
							l = dbUtil.getList(getListMap);
							System.out.println("Conditions: "+ conditions);
							System.out.println("LIST: "+ l.size());
							json.put("totalCount", l.size());
							json.put("records", l);
							pageContext.setAttribute("json", json);

							out
									.write((String) org.apache.jasper.runtime.PageContextImpl
											.proprietaryEvaluate("${json}",
													String.class,
													(PageContext) _jspx_page_context,
													null, false));
							int evalDoAfterBody = _jspx_th_c_when_45
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_45);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_45);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_46 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_46.setPageContext(_jspx_page_context);
					_jspx_th_c_when_46.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_46
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'deleteWarehouseSerialNumber'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_46 = _jspx_th_c_when_46.doStartTag();
					if (_jspx_eval_c_when_46 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("DELETE ITEM Warehouse Serial Number");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request.getParameter("warehouseCode");
							String serialNumber = request.getParameter("serialNumber");
							try {
								Map m = new HashMap();
								m.put("itemCode", itemCode);
								m.put("warehouseCode", warehouseCode);
								m.put("serialNumber", serialNumber);

								WarehouseSerialNumberValue serialNumberVal = (WarehouseSerialNumberValue) (Object) dbUtil
										.getJustOneNullIfAbsent("WarehouseSerialNumber", m);
								if (serialNumberVal != null) {
									serialNumberVal.remove();
									System.out.println("Removed Sucessfully");
									pageContext.setAttribute("ifSuccess", "true");
								} else {
									pageContext.setAttribute("ifSuccess", "false");
								}
							} catch (Exception e) {
								e.printStackTrace();
								pageContext.setAttribute("ifSuccess", "false");
							}
							out.write("\n     {\"success\":");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${ifSuccess}",
											String.class, (PageContext) _jspx_page_context, null, false));
							out.write("}\n  ");
							int evalDoAfterBody = _jspx_th_c_when_46.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_46);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_46);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_47 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_47.setPageContext(_jspx_page_context);
					_jspx_th_c_when_47.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_47
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${param.action == 'updateWarehouseSerialNumber'}",
									Boolean.class,
									(PageContext) _jspx_page_context, null,
									false)).booleanValue());
					int _jspx_eval_c_when_47 = _jspx_th_c_when_47.doStartTag();
					if (_jspx_eval_c_when_47 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							System.out.println("UPDATE ITEM Warehouse Serial Number");
							String itemCode = request.getParameter("itemCode");
							String warehouseCode = request.getParameter("warehouseCode");
							String oldWarehouseCode = request.getParameter("oldWarehouseCode");
							String serialNumber = request.getParameter("serialNumber");
							String oldSerialNumber = request.getParameter("oldSerialNumber");
							String receivedQuantity = request.getParameter("receivedQuantity");
							String onHandQuantity = request.getParameter("onHandQuantity");
							String receivedDate = request.getParameter("receivedDate");
							String type = request.getParameter("type");
							String reference = request.getParameter("reference");
							String location = request.getParameter("location");
							String expireDate = request.getParameter("expireDate");
							JSONObject json = new JSONObject();
							List l = new LinkedList();
							Rule rules = null;
							rules = new Rule(null, delegator);
							feedBack.reset();
							rules.check("itemCode", feedBack, new HashMap(), request, 1);
							rules.check("warehouseCode", feedBack, new HashMap(), request, 1);
							rules.check("serialNumber", feedBack, new HashMap(), request, 1);
							rules.check("receivedQuantity", feedBack, new HashMap(), request,
									33);
							rules.check("onHandQuantity", feedBack, new HashMap(), request,
									33);
							rules.check("receivedDate", feedBack, new HashMap(), request, 2);
							rules.check("expireDate", feedBack, new HashMap(), request, 2);

							if (feedBack.getHasErrors()) {
								System.out.println("HAS ERRORS");
								json = feedBack.getExtErrorJSON();
							} else {
								SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
								Date recevDate = null;
								if (receivedDate != null && !receivedDate.isEmpty()) {
									recevDate = sf.parse(receivedDate);
								}

								Date exprDate = null;
								if (expireDate != null && !expireDate.isEmpty()) {
									exprDate = sf.parse(expireDate);
								}
								try {
									Map m = new HashMap();
									m.put("itemCode", itemCode);
									m.put("warehouseCode", warehouseCode);
									m.put("serialNumber", serialNumber);

									WarehouseSerialNumberValue serialNumberVal = (WarehouseSerialNumberValue) (Object) dbUtil
											.getJustOneNullIfAbsent("WarehouseSerialNumber", m);

									if (oldSerialNumber != null && !oldSerialNumber.isEmpty()) {
										m = new HashMap();
										m.put("itemCode", itemCode);
										m.put("warehouseCode", warehouseCode);
										m.put("serialNumber", oldSerialNumber);
										WarehouseSerialNumberValue val = (WarehouseSerialNumberValue) (Object) dbUtil
												.getJustOneNullIfAbsent("WarehouseSerialNumber", m);
										if (serialNumberVal != null) {
											if (serialNumber.equals(oldSerialNumber)) {
												System.out.println("UPDATING THE SAME RECORD: ");
												val.set(
														"receivedQuantity",
														receivedQuantity != null && !receivedQuantity.isEmpty() ?
													new Double(receivedQuantity).doubleValue() : 0.0
												);
												val.set(
														"onHandQuantity",
														onHandQuantity != null && !onHandQuantity.isEmpty() ?
													new Double(onHandQuantity).doubleValue() : 0.0
												);
												val.set("type", type);
												val.set("reference", reference);
												val.set("location", location);
												val.set("receivedDate", recevDate);
												val.set("expireDate", exprDate);
												val.store();
												json.put("success",Boolean.TRUE);
												json.put("msg", "Saved Successfully");
												pageContext.setAttribute("ifSuccess", "true");
												pageContext.setAttribute("msg", "Saved Successfully");
											}
											else {
												json.put("success",Boolean.FALSE);
												json.put("msg", "Record Already Exists");
												pageContext.setAttribute("ifSuccess", "false");
												pageContext.setAttribute("msg", "Record Already Exists");
											}
										} else {
											System.out.println("UPDATING THE SAME RECORD WITH DIFFERENT VAL: ");
											m = new HashMap();
											m.put("itemCode", itemCode);
											m.put("warehouseCode", warehouseCode);
											m.put("serialNumber", serialNumber);
											
											serialNumberVal = (WarehouseSerialNumberValue) (Object) delegator.makeValue(
													"WarehouseSerialNumber", m);
											serialNumberVal.set("receivedQuantity", 
													receivedQuantity != null && !receivedQuantity.isEmpty()? 
															new Double(receivedQuantity).doubleValue() : 0.0
													);
											serialNumberVal.set("onHandQuantity", 
													onHandQuantity != null && !onHandQuantity.isEmpty()? 
															new Double(onHandQuantity).doubleValue() : 0.0
													);
											serialNumberVal.set("type", type);
											serialNumberVal.set("reference", reference);
											serialNumberVal.set("location", location);
											serialNumberVal.set("receivedDate", recevDate);
											serialNumberVal.set("expireDate", exprDate);
											serialNumberVal.create();
											val.remove();
											System.out.println(serialNumberVal);
											json.put("success",Boolean.TRUE);
											json.put("msg", "Saved Successfully");
											pageContext.setAttribute("ifSuccess", "true");
											pageContext.setAttribute("msg", "Saved Successfully");
										}
									}
									else if (serialNumberVal == null) {
										System.out.println("CREATING THE NEW RECORD: ");
										serialNumberVal = (WarehouseSerialNumberValue) (Object) delegator.makeValue(
												"WarehouseSerialNumber", m);
										serialNumberVal.set("receivedQuantity", 
												receivedQuantity != null && !receivedQuantity.isEmpty()? 
														new Double(receivedQuantity).doubleValue() : 0.0
												);
										serialNumberVal.set("onHandQuantity", 
												onHandQuantity != null && !onHandQuantity.isEmpty()? 
														new Double(onHandQuantity).doubleValue() : 0.0
												);
										serialNumberVal.set("type", type);
										serialNumberVal.set("reference", reference);
										serialNumberVal.set("location", location);
										serialNumberVal.set("receivedDate", recevDate);
										serialNumberVal.set("expireDate", exprDate);
										serialNumberVal.create();
										json.put("success",Boolean.TRUE);
										json.put("msg", "Saved Successfully");
										pageContext.setAttribute("ifSuccess", "true");
										pageContext.setAttribute("msg", "Saved Successfully.");
									}
									else {
										json.put("success",Boolean.FALSE);
										json.put("msg", "Record Already Exists");
										pageContext.setAttribute("ifSuccess", "false");
										pageContext.setAttribute("msg", "Record Already Exists.");
									}
								} catch (Exception e) {
									e.printStackTrace();
									json.put("success",Boolean.FALSE);
									json.put("msg","Error");

								}
							}
							pageContext.setAttribute("json", json);
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${json}",
											String.class, (PageContext) _jspx_page_context, null, false));
							int evalDoAfterBody = _jspx_th_c_when_47.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_when_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_47);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_47);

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
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
