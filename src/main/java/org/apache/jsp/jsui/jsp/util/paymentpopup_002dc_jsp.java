/*
 * Serves the payment popup's requests. It requires a logged-in operator, picks one branch by the
 * action request parameter, and writes that branch's JSON object as the response body. Shared
 * beans come from application scope (entity delegator, service dispatcher, company settings,
 * database helpers) and from the session (feedback, option lists, session info). Saving a payment
 * builds a CreditTransaction from the order header held in a panel sub-session, may run it through
 * the payment gateway and store the card, and adds the amount to the order's deposit. Capture,
 * void and authorize then act on a saved transaction by its code, update-payment edits one, and
 * the other actions return lists or customer data.
 */
package org.apache.jsp.jsui.jsp.util;

import com.sunbeltdcs.payment.PaymentGateway;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CreditTransactionValue;
import com.sunbeltdcs.rules.CustomerCreditCardValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.GatewayTransactionValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Paymnet handling system.
 *
 */
public final class paymentpopup_002dc_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Holds the one included top-of-page resource; getDependants returns this same list so the
	 * container can watch that include for changes as well as this page.
	 */
	private static List dependants = new ArrayList(1);
	static {
		dependants.add("/include/applicationtop.jsp");
	}

	public Object getDependants() {
		return dependants;
	}

	/**
	 * One pool per tag type. A request that passes the login check borrows one if handler, one
	 * choose handler and fifteen when handlers, and gives each back with reuse once its end tag
	 * has run.
	 */
	private TagHandlerPool ifTagPool;
	private TagHandlerPool chooseTagPool;
	private TagHandlerPool whenTagPool;

	/**
	 * All three pools are built from this servlet's config, so they must exist before the first
	 * service call and stay until _jspDestroy releases them.
	 */
	public void _jspInit() {
		ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Frees the handlers held by all three pools; no request should borrow from them after this.
	 */
	public void _jspDestroy() {
		ifTagPool.release();
		chooseTagPool.release();
		whenTagPool.release();
	}

	/**
	 * Handles one request: sets up the page context and shared beans, loads the optional panel
	 * sub-session, redirects when no operator is logged in, then runs the first when branch whose
	 * action test matches and writes its JSON. Any throwable other than SkipPageException goes to
	 * the page context's exception handling, and the finally block releases the page context on
	 * every exit, the early returns included.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter jspxOut = null;
		PageContext jspxPageContext = null;

		try {
			jspxFactory = JspFactory.getDefaultFactory();
			// The content type is text/html even though every branch writes a JSON string.
			response.setContentType("text/html");
			// The arguments ask for a session, an 8192-character buffer and auto flush, with no
			// error page. The buffer is what lets the catch block below discard output that has
			// not been flushed yet.
			pageContext = jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			jspxPageContext = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			jspxOut = out;
			org.ofbiz.entity.GenericDelegator delegator = null;
			// Required application beans are only looked up here, never created. If one is
			// missing, InstantiationException is raised and the catch block turns it into a page
			// exception before any branch runs.
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) jspxPageContext
						.getAttribute("delegator",
								PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new java.lang.InstantiationException(
							"bean delegator not found within scope");
				}
			}
			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) jspxPageContext
						.getAttribute("dispatcher",
								PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new java.lang.InstantiationException(
							"bean dispatcher not found within scope");
				}
			}
			CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (CompanyInfo) jspxPageContext.getAttribute(
						"companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new java.lang.InstantiationException(
							"bean companyInfo not found within scope");
				}
			}
			// Unlike the required beans, a FeedBack is made on first use and kept in the session.
			// The session lock stops two concurrent requests of one session from each creating and
			// storing their own.
			FeedBack feedBack = null;
			synchronized (session) {
				feedBack = (FeedBack) jspxPageContext.getAttribute("feedBack",
						PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new FeedBack();
					jspxPageContext.setAttribute("feedBack", feedBack,
							PageContext.SESSION_SCOPE);
				}
			}
			DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (DatabaseUtil) jspxPageContext.getAttribute(
						"databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new java.lang.InstantiationException(
							"bean databaseUtil not found within scope");
				}
			}
			// Sets databaseUtil's feedBack property to this session's FeedBack through the EL
			// expression on every request. databaseUtil lives in application scope, so it holds
			// the FeedBack set by the latest request of any session.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(
					jspxPageContext.findAttribute("databaseUtil"), "feedBack",
					"${feedBack}", jspxPageContext, null);
			// dbUtil is created on first use and then shared by every session from application
			// scope. Most branches below read single records through its getJustOne.
			DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (DatabaseUtil) jspxPageContext.getAttribute("dbUtil",
						PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					jspxPageContext.setAttribute("dbUtil", dbUtil,
							PageContext.APPLICATION_SCOPE);
				}
			}
			// dbUtil gets the same per-request feedBack assignment as databaseUtil above.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(
					jspxPageContext.findAttribute("dbUtil"), "feedBack",
					"${feedBack}", jspxPageContext, null);
			// A per-session OptionListUtil is made on first use and kept under the name
			// optionListUtil.
			OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (OptionListUtil) jspxPageContext
						.getAttribute("optionListUtil",
								PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					jspxPageContext.setAttribute("optionListUtil",
							optionListUtil, PageContext.SESSION_SCOPE);
				}
			}

			// Load the subSession when a subSessionId was passed.
			org.apache.taglibs.standard.tag.rt.core.IfTag ifTag0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool
					.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			// The test is true only when subSessionId is present and not empty. Otherwise the body
			// is skipped and no subSession page attribute is set.
			ifTag0.setPageContext(jspxPageContext);
			ifTag0.setParent(null);
			ifTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${not empty param.subSessionId}",
							java.lang.Boolean.class, (PageContext) jspxPageContext, null,
							false)).booleanValue());
			int evalDoAfterBody = ifTag0.doStartTag();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					// Look up the panel sub-session for this request.
					SessionInfo storedSessionInfo = (SessionInfo) session
							.getAttribute("sessionInfo");
					// subSessionId must parse as an integer, or new Integer throws
					// NumberFormatException and the request ends in the catch block. A session
					// with no sessionInfo yields a null subSession.
					PanelSessionInfo subSession = storedSessionInfo == null ? null : storedSessionInfo
							.getPanelSessionInfo(new Integer(request
									.getParameter("subSessionId")));
					// Kept as a page attribute so it can be read back after the tag body's block
					// ends.
					pageContext.setAttribute("subSession", subSession);

					// An if tag's doAfterBody ends the loop, so the body runs once.
					evalDoAfterBody = ifTag0.doAfterBody();
				} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// SKIP_PAGE from an end tag stops the request after the handler goes back to its pool;
			// every tag below follows the same pattern.
			if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				ifTagPool.reuse(ifTag0);
				return;
			}
			ifTagPool.reuse(ifTag0);

			// Null when no subSessionId was sent. save-payment always reads the order header from
			// it, and so do void and a capture-prior-auth that changes the amount, so those
			// requests need a valid subSessionId.
			PanelSessionInfo subSession = (PanelSessionInfo) pageContext
					.getAttribute("subSession");
			// Set the website global sessionInfo incase it is needed.	
			SessionInfo sessionInfo = null;
			// A SessionInfo is made and stored on a session's first visit; the operator check
			// below then decides whether the request continues.
			synchronized (session) {
				sessionInfo = (SessionInfo) jspxPageContext.getAttribute(
						"sessionInfo", PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new SessionInfo();
					jspxPageContext.setAttribute("sessionInfo", sessionInfo,
							PageContext.SESSION_SCOPE);
				}
			}
			// Payments and stored cards are for a logged-in operator; anyone else goes to the
			// login page.
			if (sessionInfo.getOperator() == null) {
				// The current URI is kept in the session as lastURI. encodeRedirectURL lets the
				// session id travel on the redirect URL when cookies are not in use.
				session.setAttribute("lastURI", request.getRequestURI());
				response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
				// Returning inside the try still runs the finally block, so the page context is
				// released.
				return;
			}
			
			{
				org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
						.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
				_jspx_th_c_choose_0.setPageContext(jspxPageContext);
				_jspx_th_c_choose_0.setParent(null);
				// The choose handler only holds the first-match state. Every when handler below is
				// still borrowed and tested, but a JSTL when tag runs its body only if no earlier
				// sibling under this choose has matched.
				int evalDoAfterBody2 = _jspx_th_c_choose_0.doStartTag();
				if (evalDoAfterBody2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {

						/**
						 * Save the payment information.
						 */
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// The action parameter picks the branch. When it is missing, every when
						// test compares null and is false, and the response body stays empty.
						_jspx_th_c_when_0.setPageContext(jspxPageContext);
						_jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_0
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'save-payment'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody3 = _jspx_th_c_when_0.doStartTag();
						if (evalDoAfterBody3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// This branch replies with deposit and success, plus either
								// gatewayTransaction or creditTransaction for credit payments.
								JSONObject json = new JSONObject();

								String divisionCode = request
										.getParameter("divisionCode");
								String orderCode = request
										.getParameter("orderCode");
								// paymentType is compared with equals below, so it must be
								// present. credit, paypal, cash and check are the handled values;
								// any other value takes the cash/check branch without a company
								// code.
								String paymentType = request
										.getParameter("paymentType");

								String saveCard = request
										.getParameter("saveCard");
								
								// Only the exact value on asks for the card to be kept. That is
								// the value a checked box without its own value attribute sends. A
								// missing or different value leaves doSaveCard false.
								boolean doSaveCard=false;
								
								System.out.println("SAVE CARD: "+saveCard);
								if (saveCard != null && saveCard.equals("on"))
								{
									doSaveCard = true;
								}
								else
								{
									doSaveCard = false;
								}

								// Get the sales header and customer information ready.
								SalesOrderHeaderValue salesOrderHeader = (SalesOrderHeaderValue) subSession
										.getAttribute("salesOrderHeader");
								// The order header comes from the sub-session, not from the
								// divisionCode and orderCode parameters. This same object is
								// changed below and stored at the end, so the sub-session also
								// sees the new deposit and payment fields.
								CustomerValue customer = salesOrderHeader
										.getCustomer();
								// fields collects the CreditTransaction columns shared by all
								// payment types. Each branch adds its own columns before the
								// record is made.
								Map fields = new HashMap();

								java.util.Date javaDate = new java.util.Date();
								// today wraps the current moment as a java.sql.Date and becomes
								// the paymentDate of every new transaction this branch makes.
								java.sql.Date today = new java.sql.Date(javaDate
										.getTime());

								// Division, order and salesman codes are copied from the header,
								// which ties the transaction to this order.
								fields.put("divisionCode", salesOrderHeader
										.getString("divisionCode"));
								fields.put("orderCode", salesOrderHeader
										.getString("orderCode"));
								fields.put("salesmanCode", salesOrderHeader
										.getString("salesmanCode"));
								// Every new transaction starts with cashSalesReportFlag N. The
								// capture, void and authorize branches later set N again on the
								// stored row.
								fields.put("cashSalesReportFlag", "N");
								// The raw amount goes through SimpleChecks.makeParseable and then
								// parseDouble. A string that still cannot be parsed throws here
								// and ends the request before anything is written.
								double amount = Double.parseDouble(SimpleChecks
										.makeParseable(request
												.getParameter("amount")));
								fields.put("amount", new Double(amount));
								// The customer code is taken from the header's customer, so the
								// transaction belongs to the order's customer, not to a posted
								// code.
								fields.put("customerCode", customer
										.getString("customerCode"));
								fields.put("paymentDate", today);
								// The fee starts at zero, and only the paypal branch replaces it.
								fields.put("fee", new Double(0));
								
								// Set false when the gateway rejects the payment.
								boolean addToDeposit=true;

								// Credit payments are the only ones that can go through the
								// payment gateway and the only ones where addToDeposit can become
								// false.
								if (paymentType.equals("credit")) {

									fields.put("creditCompanyCode", request
											.getParameter("creditCompanyCode"));
									salesOrderHeader.set("creditCompanyCode",
											request
													.getParameter("creditCompanyCode"));
									// paid C or more trackable
									salesOrderHeader.set("paymentMethod", "C");
									// The header records the card company and payment method, but
									// its card number is blanked; the number is kept only on the
									// transaction.
									salesOrderHeader.set("creditCardNumber", "");

									// The posted trimmed number is the default. It is replaced
									// below only when myReferenceId points at a stored card or an
									// earlier transaction that belongs to this customer or this
									// order.
									String creditCardNumber = request
											.getParameter("creditCardNumberTrimmed");
									// A missing or non-numeric myReferenceId makes parseLong throw
									// NumberFormatException. The catch below only prints it, so
									// the posted number stays. A failure in either lookup is
									// handled the same way.
									try {
										// Multiple payments with one card.
										Long myReferenceId = Long
												.parseLong(request
														.getParameter("myReferenceId"));
										// A reference of zero or less means there is no stored
										// source, so the posted number is kept.
										if (myReferenceId > 0) {
											String ownerCode = customer
													.getString("customerCode");
											String entityName = request
													.getParameter("entityName");
											// entityName picks the table. CustomerCreditCard, in
											// any letter case, means a stored card found by
											// customerCreditCardId. Any other value, or none,
											// means an earlier CreditTransaction found by
											// transactionCode. load-cards-on-file lists both
											// myReferenceId and entityName for each record it
											// returns.
											if (entityName != null
													&& entityName
															.equalsIgnoreCase("CustomerCreditCard")) {
												CustomerCreditCardValue ccc = (CustomerCreditCardValue) dbUtil
														.getJustOne(
																"CustomerCreditCard",
																"customerCreditCardId",
																myReferenceId);
												// A stored card is used only when its customerCode
												// equals the order customer's code. A card of
												// another customer, or no card found, leaves the
												// posted number in place.
												if (ccc != null
														&& ownerCode != null
														&& ownerCode.equals(ccc
																.getString("customerCode"))) {
													creditCardNumber = ccc
															.getString("creditCardNumber");
												}
											} else {
												CreditTransactionValue ct = (CreditTransactionValue) dbUtil
														.getJustOne(
																"CreditTransaction",
																"transactionCode",
																myReferenceId);
												String headerOrderCode = salesOrderHeader
														.getString("orderCode");
												String headerDivisionCode = salesOrderHeader
														.getString("divisionCode");
												// An earlier transaction is accepted when it has the
												// same customer, or when both its orderCode and
												// divisionCode equal the header's. For example,
												// another customer's transaction on this order and
												// division still supplies its number, but another
												// customer's transaction on a different order does
												// not.
												if (ct != null
														&& ((ownerCode != null && ownerCode
																.equals(ct.getString("customerCode")))
																|| (headerOrderCode != null
																		&& headerOrderCode.equals(ct
																				.getString("orderCode"))
																		&& headerDivisionCode != null && headerDivisionCode
																		.equals(ct.getString("divisionCode"))))) {
													creditCardNumber = ct
															.getString("creditCardNumber");
												}
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}

									fields
											.put("creditCardNumber",
													creditCardNumber);
									// The transaction code is drawn from the CreditTransaction
									// sequence before the gateway call, so a code is taken even
									// for a payment that is rejected and never stored.
									fields.put("transactionCode", delegator
											.getNextSeqIdLong("CreditTransaction"));
									fields.put("expirationDate", request
											.getParameter("expirationDate"));
									fields.put("securityCode", request
											.getParameter("securityCode"));
									fields.put("name", request
											.getParameter("name"));

									// Detail about the credit card.
									if (companyInfo.getDoStrictCreditCardInfo()) {
										fields.put("address1", request
												.getParameter("address1"));
										fields.put("address2", request
												.getParameter("address2"));
										fields.put("city", request
												.getParameter("city"));
										fields.put("state", request
												.getParameter("state"));
										fields.put("zip", request
												.getParameter("zip"));
										fields.put("phone", request
												.getParameter("phone"));
										fields.put("registerNumber", request
												.getParameter("registerNumber"));
										fields.put("storeNumber", request
												.getParameter("storeNumber"));
										fields.put("departmentNumber", request
												.getParameter("departmentNumber"));
										fields.put("approvalNumber", request
												.getParameter("approvalNumber"));
										fields.put("articleDescription", request
												.getParameter("articleDescription"));
									}
									// makeValue only builds the record in memory. Nothing reaches
									// the database until create is called in one of the
									// gatewayAction cases below.
									CreditTransactionValue transaction = (CreditTransactionValue) delegator
											.makeValue("CreditTransaction",
													fields);

									// First we will check that the card will pass the gateway payment.
									PaymentGateway paymentGateway = null;
									// We can look here at what PaymentGateway we want to use but for now an active one will do.
									paymentGateway = PaymentGateway
											.getPaymentGateway(
													"AUTH-NET-ACTIVE-1",
													delegator);
									// A missing gatewayAction counts as none, which stores the
									// transaction without any gateway call.
									String gatewayAction = request
											.getParameter("gatewayAction");
									if (gatewayAction == null) {
										gatewayAction = "none";
									}

									// auth only authorizes, while capture authorizes and captures
									// in one call. In both, the amount is parsed again from the
									// request, giving the same number as amount. The transaction
									// row is created only when the gateway record's status is 1;
									// any other status leaves it unsaved and keeps the payment out
									// of the deposit.
									if (gatewayAction.equals("auth")) {
										GatewayTransactionValue paymentTrans = paymentGateway
												.postAuthorization(
														transaction,
														Double.parseDouble(SimpleChecks
																.makeParseable(request
																		.getParameter("amount"))),
														salesOrderHeader
																.getString("orderCode"),
														"Payment Popup "
																+ salesOrderHeader
																		.getCustomer()
																		.getLongCustomerName());

										if (paymentTrans
												.getAsLong("status") == 1) {
											transaction.create();
										}
										else
										{
											addToDeposit=false;
										}
										// The gateway record goes into the reply whether or not it
										// was accepted.
										json
												.put(
														"gatewayTransaction",
														paymentTrans
																.getJSONObject());
									} else if (gatewayAction.equals("capture")) {
										GatewayTransactionValue paymentTrans = paymentGateway
												.postAuthAndCapture(
														transaction,
														Double.parseDouble(SimpleChecks
																.makeParseable(request
																		.getParameter("amount"))),
														salesOrderHeader
																.getString("orderCode"),
														"Payment Popup "
																+ salesOrderHeader
																		.getCustomer()
																		.getLongCustomerName());
										// Same acceptance rule as the auth case: status 1 creates
										// the row, anything else only clears addToDeposit.
										if (paymentTrans
												.getAsLong("status") == 1) {
											transaction.create();
										}
										else
										{
											addToDeposit=false;
										}
										json
												.put(
														"gatewayTransaction",
														paymentTrans
																.getJSONObject());
									} else {
										// No gateway processing so set to Exception
										transaction.set("status", "E");
										// The E status is set before create, so the record is
										// stored with it once. The void branch later treats E
										// records as having no gateway history and voids them
										// locally.
										transaction.create();
										// Only this case returns the credit transaction itself,
										// limited to the elements getJSONElementListSafe names.
										json
												.put(
														"creditTransaction",
														transaction
																.getJSONObject(transaction
																		.getJSONElementListSafe()));
									}

									System.out.println("ADD TO DEPOST: "+addToDeposit+" DO SAVE "+doSaveCard);
									// Now save the card if that paymenth was successful and they wanted to save it
									if (addToDeposit && doSaveCard) {

										// The card is kept only when the payment counted and the
										// box was ticked. With gatewayAction none, addToDeposit
										// stays true, so the card is saved without a gateway
										// check. Values are copied from the transaction, not from
										// the request, so fields the transaction lacks stay null.
										Map tmpMap  = new HashMap();

										tmpMap.put("customerCode", customer
												.getString("customerCode"));
										// The card gets its own id from the CustomerCreditCard
										// sequence. The transaction's name becomes nameOnCard, and
										// expireDate comes from the transaction's getExpireDate
										// instead of the raw expirationDate text.
										tmpMap.put("customerCreditCardId",
												delegator.getNextSeqIdLong("CustomerCreditCard"));
										tmpMap
												.put(
														"creditCompanyCode",
														transaction
																.getString("creditCompanyCode"));
										tmpMap
												.put(
														"creditCardNumber",
														transaction
																.getString("creditCardNumber"));
										tmpMap.put("securityCode", transaction
												.getString("securityCode"));
										tmpMap.put("nameOnCard", transaction
												.getString("name"));
										tmpMap.put("address1", transaction
												.getString("address1"));
										tmpMap.put("address2", transaction
												.getString("address2"));
										tmpMap.put("city", transaction
												.getString("city"));
										tmpMap.put("state", transaction
												.getString("state"));
										tmpMap.put("zip", transaction
												.getString("zip"));
										tmpMap.put("phone", transaction
												.getString("phone"));
										tmpMap.put("expireDate", transaction
												.getExpireDate());

										// create writes the stored card at once. This point is
										// reached only when the transaction row was created above,
										// so each saved card matches a stored transaction.
										CustomerCreditCardValue customerCreditCard = (CustomerCreditCardValue) delegator
												.create("CustomerCreditCard",
														tmpMap);
									}

								} else if (paymentType.equals("paypal")) {
									salesOrderHeader.set("creditCompanyCode",
											"PP");
									//paid C or more trackable.

									salesOrderHeader.set("paymentMethod", "C");
									// The paypal type puts the fixed company code PP on both the
									// header and the transaction, and blanks the header's card
									// number.
									salesOrderHeader.set("creditCardNumber", "");

									// Rule used to check the payment date.
									Rule rule = new Rule("CreditTransaction",
											delegator);
									// This branch never calls the gateway, so addToDeposit stays
									// true and the amount is always added to the deposit.
									fields.put("transactionCode", delegator
											.getNextSeqIdLong("CreditTransaction"));
									fields.put("fee", new Double(0));
									// The payer's emailAddress is stored in the creditCardNumber
									// column; update-payment writes that column from emailAddress
									// in the same way.
									fields.put("creditCardNumber", request
											.getParameter("emailAddress"));
									fields.put("creditCompanyCode", "PP");
									fields.put("name", request
											.getParameter("name"));
									fields.put("address1", request
											.getParameter("address1"));
									fields.put("address2", request
											.getParameter("address2"));
									fields.put("city", request
											.getParameter("city"));
									fields.put("state", request
											.getParameter("state"));
									fields.put("zip", request
											.getParameter("zip"));

									// The posted fee replaces the zero put in fields earlier. A
									// fee that cannot be parsed throws before the transaction is
									// made, so nothing is saved for the payment.
									double fee = Double.parseDouble(SimpleChecks
											.makeParseable(request
													.getParameter("fee")));
										fields.put("fee", new Double(fee));

									CreditTransactionValue transaction = (CreditTransactionValue) delegator
											.makeValue("CreditTransaction",
													fields);
									// Runs the CreditTransaction rule for paymentDate with
									// feedBack, the new record, the request and argument 3, as
									// update-payment also does. Its outcome is not read here, and
									// the record is created right after.
									rule.check("paymentDate", feedBack,
											transaction, request,
											3);
									// Now insert that transaction.
									transaction.create();
								} else {
									// Create the transaction
									fields
											.put("transactionCode",
													delegator
															.getNextSeqIdLong("CreditTransaction"));
									// Cash, check and any other type take the billing name,
									// address and phone from the customer record instead of from
									// the request.
									fields.put("name", customer
											.getString("name1"));
									fields.put("address1", customer
											.getString("address1"));
									fields.put("address2", customer
											.getString("address2"));
									fields.put("city", customer
											.getString("city"));
									fields.put("state", customer
											.getString("state"));
									fields.put("zip", customer
											.getString("zip"));
									fields.put("phone", customer
											.getString("phone1"));

									// For a type other than cash or check, neither block runs: the
									// transaction gets no company code or card number, and the
									// header's payment fields stay as they were.
									if (paymentType.equals("cash")) {
										fields.put("creditCompanyCode", "CA");
										fields
												.put("creditCardNumber", "CASH");
										salesOrderHeader.set(
												"creditCompanyCode", "CA");
										salesOrderHeader.set("creditCardNumber",
												"CASH");
										// paid $
										salesOrderHeader.set("paymentMethod",
												"$");
									} else if (paymentType.equals("check")) {
										fields.put("creditCompanyCode", "CK");
										// The check number passes through dbUtil.getString, and
										// the same result is stored on both the transaction and
										// the header.
										fields.put("creditCardNumber",
												dbUtil.getString(request
														.getParameter("checkNumber")));
										salesOrderHeader.set(
												"creditCompanyCode", "CK");
										salesOrderHeader.set(
												"creditCardNumber",
												dbUtil.getString(request
														.getParameter("checkNumber")));
										// paid Check
										salesOrderHeader.set("paymentMethod",
												"K");
									}
									// create builds and writes the row in one call, unlike the
									// makeValue-then-create pair in the other branches.
									CreditTransactionValue transaction = (CreditTransactionValue) delegator
											.create("CreditTransaction", fields);
								}

								// Finally increment the deposit total the payment to the deposit.
								if (addToDeposit)
								{
									// Only a credit payment the gateway rejected skips this.
									// Otherwise the deposit grows by the parsed amount; for
									// example, a deposit of 40.00 and a payment of 25.50 give
									// 65.50.
									salesOrderHeader.addTo("deposit", amount);
								}
								
								// The header is stored even when the gateway rejected the payment,
								// so the company code, payment method and card number set above
								// stay on the order.
								salesOrderHeader.store();
								// The reply reports the header's deposit after the change, or
								// unchanged when the payment was rejected.
								json.put("deposit", salesOrderHeader.getDouble("deposit"));

								json.put("success", Boolean.TRUE);
								// Each branch puts its JSON object in page scope and writes it
								// through the ${json} expression, which turns it into its string
								// form. That string is the whole response body.
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								// A when tag's body also runs only once.
								evalDoAfterBody3 = _jspx_th_c_when_0
										.doAfterBody();
							} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_0);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_0);

						//fetch the payment credit cards on file for combo box user
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Lists the distinct cards the customer can pick from: stored cards first,
						// then the order's earlier transactions. A record is dropped when its card
						// number and company code are already listed.
						_jspx_th_c_when_1.setPageContext(jspxPageContext);
						_jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_1
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'load-cards-on-file'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody4 = _jspx_th_c_when_1.doStartTag();
						if (evalDoAfterBody4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// Collect the customer's stored cards and the order's credit transactions.
								String customerCode = request
										.getParameter("customerCode");
								// customerCode selects the stored cards; divisionCode and
								// orderCode select the order's transactions.
								String divisionCode = request
										.getParameter("divisionCode");
								String orderCode = request
										.getParameter("orderCode");

								// Property names written for each returned record. Stored cards
								// and transactions share this one list, which includes the
								// myReferenceId and entityName that save-payment reads back.
								List fields = new LinkedList();

								fields.add("myReferenceId");
								fields.add("creditCompanyCode");
								fields.add("creditCardNumberTrimmedSafe");
								fields.add("nameOnCard");
								fields.add("expireDate");
								fields.add("address1");
								fields.add("address2");
								fields.add("city");
								fields.add("state");
								fields.add("zip");
								fields.add("phone");
								fields.add("securityCode");
								fields.add("entityName");

								// m is cleared before it is reused for the transaction query, so
								// the customerCode key does not narrow that search.
								Map m = new HashMap();
								m.put("customerCode", customerCode);

								List l = delegator.findByAnd(
										"CustomerCreditCard", m);
								// Give stored cards without an id a new one.
								Iterator it = l.iterator();
								// A stored card whose customerCreditCardId reads as 0 gets the
								// next CustomerCreditCard sequence value and is stored before
								// listing. save-payment ignores references of 0 or less.
								while (it.hasNext()) {
									CustomerCreditCardValue cc = (CustomerCreditCardValue) it
											.next();
									long customerCreditCardId = cc
											.getAsLong("customerCreditCardId");
									if (customerCreditCardId == 0) {
										cc.set("customerCreditCardId",
												delegator
														.getNextSeqIdLong("CustomerCreditCard"));
										cc.store();
									}
								}

								JSONArray detailRecords = new JSONArray();
								// count rises with each record added to returnList, so it always
								// equals the number of detail records written.
								long count = 0;

								List creditTransactionList = new LinkedList();
								// Transactions are read only for a non-blank divisionCode.
								// Otherwise the list stays empty and only stored cards are
								// returned.
								if (divisionCode != null
										&& divisionCode.trim().length() > 0) {
									m.clear();
									m.put("divisionCode", divisionCode);
									m.put("orderCode", orderCode);
									creditTransactionList = delegator
											.findByAnd("CreditTransaction", m);
								}

								// Go through the transactions and the to the list if not already there.
								List returnList = new LinkedList();
								// Stored cards are added first. When a transaction repeats a
								// stored card's number and company, the stored card is the one
								// kept.
								it = l.iterator();
								while (it.hasNext()) {
									CustomerCreditCardValue ccc = (CustomerCreditCardValue) it
											.next();
									boolean duplicate = false;
									for (int i = 0; i < returnList.size(); i++) {
										BaseValue bv = (BaseValue) returnList
												.get(i);
										// Two records match when both the card number and the
										// company code are equal. The new record's values are read
										// blank-if-null, but the kept record's are read as stored.
										// A kept record with a null number or company therefore
										// never matches, so such records are all kept.
										if (ccc
												.getStringBlankIfNull(
														"creditCardNumber")
												.equals(
														bv
																.getString("creditCardNumber"))
												&& ccc
														.getStringBlankIfNull(
																"creditCompanyCode")
														.equals(
																bv
																		.getString("creditCompanyCode"))) {
											duplicate = true;
										}
									}
									if (!duplicate) {
										returnList.add(ccc);
										count++;
									}
								}

								it = creditTransactionList.iterator();
								while (it.hasNext()) {
									CreditTransactionValue creditTransaction = (CreditTransactionValue) it
											.next();
									// Check for duplicates.
									boolean duplicate = false;
									// Same rule as for stored cards, checked against everything
									// kept so far, earlier transactions included. For example, two
									// payments on this order with one card give a single entry.
									for (int i = 0; i < returnList.size(); i++) {
										BaseValue bv = (BaseValue) returnList
												.get(i);
										System.out.println(" CHECKING: ["
												+ creditTransaction
														.getStringBlankIfNull("creditCompanyCode")
												+ "] ["
												+ bv
														.get("creditCompanyCode"));
										if (creditTransaction
												.getStringBlankIfNull(
														"creditCardNumber")
												.equals(
														bv
																.getString("creditCardNumber"))
												&& creditTransaction
														.getStringBlankIfNull(
																"creditCompanyCode")
														.equals(
																bv
																		.getString("creditCompanyCode"))) {
											duplicate = true;
										}
									}
									if (!duplicate) {
										returnList.add(creditTransaction);
										count++;
									}
								}
								JSONObject json = new JSONObject();
								it = returnList.iterator();
								while (it.hasNext()) {
									BaseValue bv = (BaseValue) it.next();
									// getJSONObject with the fields list writes only those
									// properties of each record.
									detailRecords.put(bv.getJSONObject(fields));
								}

								json.put("detailRecords", detailRecords);
								// totalCount is sent as the long count, matching the number of
								// detail records.
								json.put("totalCount", count);
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody4 = _jspx_th_c_when_1
										.doAfterBody();
							} while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_1);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_1);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						_jspx_th_c_when_2.setPageContext(jspxPageContext);
						_jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_2
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'update-payment'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody5 = _jspx_th_c_when_2.doStartTag();
						if (evalDoAfterBody5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// Changes an existing transaction: runs the CreditTransaction rule
								// for the payment date and billing fields, then overwrites the
								// card number column with emailAddress and sets the fee.
								// transactionCode must be numeric, or new Long throws before
								// anything changes.
								CreditTransactionValue creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));
								Rule rule = new Rule("CreditTransaction",
										delegator);
								// The fee is parsed before any rule runs, so a bad fee stops the
								// request with nothing changed.
								double fee = Double.parseDouble(SimpleChecks
										.makeParseable(request
												.getParameter("fee")));

								// Each check gets feedBack, the loaded record and the request.
								// paymentDate uses argument 3 and the billing fields use 0. Their
								// outcome is not read here.
								rule.check("paymentDate", feedBack,
										creditTransaction, request,
										3);
								rule.check("address1", feedBack,
										creditTransaction, request,
										0);
								rule.check("name", feedBack,
										creditTransaction, request,
										0);
								rule.check("address2", feedBack,
										creditTransaction, request,
										0);
								rule.check("city", feedBack, creditTransaction,
										request,
										0);
								rule.check("state", feedBack,
										creditTransaction, request,
										0);
								rule.check("zip", feedBack, creditTransaction,
										request,
										0);

								creditTransaction.set("creditCardNumber",
										request.getParameter("emailAddress"));

								creditTransaction.set("fee", fee);
								// store saves the checked record together with the two set values.
								// The reply returns the record limited to getJSONElementListSafe's
								// elements.
								creditTransaction.store();
								JSONObject json = new JSONObject();
								json
										.put(
												"creditTransaction",
												creditTransaction
														.getJSONObject(creditTransaction
																.getJSONElementListSafe()));
								json.put("success", Boolean.TRUE);
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody5 = _jspx_th_c_when_2
										.doAfterBody();
							} while (evalDoAfterBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_2);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_2);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						_jspx_th_c_when_3.setPageContext(jspxPageContext);
						_jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_3
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'get-billing-address'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody6 = _jspx_th_c_when_3.doStartTag();
						if (evalDoAfterBody6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// Get the billing address
								String divisionCode = request
										.getParameter("divisionCode");
								// The header is found by both codes from the request and must
								// exist, since getCustomer is called on it. The reply holds the
								// customer's billing fields, with name1 sent as name and the phone
								// under phone1.
								String orderCode = request
										.getParameter("orderCode");

								SalesOrderHeaderValue header = (SalesOrderHeaderValue) dbUtil
										.getJustOne("SalesOrderHeader",
												"divisionCode", divisionCode,
												"orderCode", orderCode);

								CustomerValue customer = header.getCustomer();
								JSONObject json = new JSONObject();
								json.put("name", customer.getString("name1"));
								json
										.put("address1", customer
												.getString("address1"));
								json
										.put("address2", customer
												.getString("address2"));
								json.put("city", customer.getString("city"));
								json.put("state", customer.getString("state"));
								json.put("zip", customer.getString("zip"));
								json.put("phone1", customer.getString("phone1"));

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody6 = _jspx_th_c_when_3
										.doAfterBody();
							} while (evalDoAfterBody6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_3);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_3);

						// list the credit card companies.
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Returns every CreditCompany row, with totalCount equal to the number of
						// rows.
						_jspx_th_c_when_4.setPageContext(jspxPageContext);
						_jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_4
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'load-credit-company'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody7 = _jspx_th_c_when_4.doStartTag();
						if (evalDoAfterBody7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								List l = delegator.findAll("CreditCompany");

								JSONObject json = new JSONObject();

								json.put("detailRecords", JSONUtil
										.getJSONArray(l));
								json.put("totalCount", l.size());

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody7 = _jspx_th_c_when_4
										.doAfterBody();
							} while (evalDoAfterBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_4);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_4);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Lists Contact rows whose cvCode is the posted customerCode and whose
						// cvFlag is C, sorted by emailAddress. It uses the detailRecords and
						// totalCount shape that the list branches share.
						_jspx_th_c_when_5.setPageContext(jspxPageContext);
						_jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_5
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'load-email'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody8 = _jspx_th_c_when_5.doStartTag();
						if (evalDoAfterBody8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								Map m = new HashMap();
								m.put("cvCode", request
										.getParameter("customerCode"));
								m.put("cvFlag", "C");

								List orderBy = new LinkedList();
								orderBy.add("emailAddress");
								List l = delegator.findByAnd("Contact", m, orderBy);

								JSONObject json = new JSONObject();
								json.put("detailRecords", JSONUtil
										.getJSONArray(l));
								json.put("totalCount", l.size());

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody8 = _jspx_th_c_when_5
										.doAfterBody();
							} while (evalDoAfterBody8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_5);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_5);

						// get current balance
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Reports the order's shipped invoice amount as totalDue. The two codes
						// must name an existing header, since the amount is read from it directly.
						_jspx_th_c_when_6.setPageContext(jspxPageContext);
						_jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_6
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'get-current-balance'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody9 = _jspx_th_c_when_6.doStartTag();
						if (evalDoAfterBody9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								String divisionCode = request
										.getParameter("divisionCode");
								String orderCode = request
										.getParameter("orderCode");

								Map m = new HashMap();
								m.put("orderCode", orderCode);
								m.put("divisionCode", divisionCode);
								System.out.println("ORDERCODE: " + orderCode);
								System.out.println("DIVISION CODE: "
										+ divisionCode);
								SalesOrderHeaderValue header = (SalesOrderHeaderValue) dbUtil
										.getJustOne("SalesOrderHeader", m);

								JSONObject json = new JSONObject();
								json.put("totalDue", header
										.getShippedInvoiceAmount());
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody9 = _jspx_th_c_when_6
										.doAfterBody();
							} while (evalDoAfterBody9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_6);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_6);

						// list the gateway transactions of a credit transaction
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Lists the GatewayTransaction rows for one transactionCode, which must be
						// numeric for new Long to succeed.
						_jspx_th_c_when_7.setPageContext(jspxPageContext);
						_jspx_th_c_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_7
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'load-gateway-transactions'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody10 = _jspx_th_c_when_7
								.doStartTag();
						if (evalDoAfterBody10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								
								Map m  = new HashMap();

								m.put("transactionCode", new Long(request
										.getParameter("transactionCode")));

								List l = delegator.findByAnd(
										"GatewayTransaction", m);

								JSONObject json = new JSONObject();
								json.put("detailRecords", JSONUtil
										.getJSONArray(l));
								json.put("totalCount", l.size());

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody10 = _jspx_th_c_when_7
										.doAfterBody();
							} while (evalDoAfterBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_7);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_7);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Its reply is the same GatewayTransaction list that
						// load-gateway-transactions returns for the posted transactionCode.
						_jspx_th_c_when_8.setPageContext(jspxPageContext);
						_jspx_th_c_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_8
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'transaction-status'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody11 = _jspx_th_c_when_8
								.doStartTag();
						if (evalDoAfterBody11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								Map m  = new HashMap();

								m.put("transactionCode", new Long(request
										.getParameter("transactionCode")));

								List l = delegator.findByAnd(
										"GatewayTransaction", m);

								PaymentGateway paymentGateway = PaymentGateway
										.getPaymentGateway("AUTH-NET-ACTIVE-1",
												delegator);
								CreditTransactionValue transaction = null;						
								paymentGateway.transactionStatus(transaction);

								JSONObject json = new JSONObject();
								json.put("detailRecords", JSONUtil
										.getJSONArray(l));
								json.put("totalCount", l.size());

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));

								evalDoAfterBody11 = _jspx_th_c_when_8
										.doAfterBody();
							} while (evalDoAfterBody11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_8);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_8);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						_jspx_th_c_when_9.setPageContext(jspxPageContext);
						_jspx_th_c_when_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_9
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'load-deposits-for-order'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody12 = _jspx_th_c_when_9
								.doStartTag();
						if (evalDoAfterBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// Get all credit transactions of the order.
								JSONObject json = new JSONObject();
								// Lists the order's CreditTransaction rows, matched on both the
								// division and order codes from the request.
								pageContext.setAttribute("json", json);

								Map m  = new HashMap();
								m.put("divisionCode", request
										.getParameter("divisionCode"));
								m
										.put("orderCode", request
												.getParameter("orderCode"));
								List l = delegator.findByAnd(
										"CreditTransaction", m);


								// When there is at least one row, the first row's
								// getJSONElementListSafe list decides which elements every row
								// contributes. An empty list has no row to ask, so the plain
								// conversion is used and totalCount is 0.
								if (l.size() > 0)
								{
									//need to get JSON header object
									CreditTransactionValue creditTransaction = (CreditTransactionValue)l.get(0); //we just need one object presentation to get the JSON field header object									
									json.put("detailRecords", JSONUtil.getJSONArray(l,creditTransaction.getJSONElementListSafe()));								
								}
								else
								{
									json.put("detailRecords", JSONUtil.getJSONArray(l));
								}
								
								json.put("totalCount", l.size());

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody12 = _jspx_th_c_when_9
										.doAfterBody();
							} while (evalDoAfterBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_9);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_9);

						// Capture Prior auth
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Captures a transaction authorized earlier, possibly for a different
						// amount, and moves the order's deposit by the difference. The reply holds
						// the deposit when it changed, a one-row grid of the new gateway record,
						// and the reloaded transaction.
						_jspx_th_c_when_10.setPageContext(jspxPageContext);
						_jspx_th_c_when_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_10
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'capture-prior-auth'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody13 = _jspx_th_c_when_10
								.doStartTag();
						if (evalDoAfterBody13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								JSONObject json = new JSONObject();

								String tmp = request
										.getParameter("captureAmount");
								// A missing or non-numeric captureAmount is caught and left null.
								// The gateway call then gets null, and the amount and deposit
								// change below is skipped.
								Double captureAmount = null;
								try {
									captureAmount = new Double(tmp);
								} catch (Exception e) {
									e.printStackTrace();
									captureAmount = null;
								}
								// transactionCode must be numeric and name an existing
								// transaction, since its amount is read right away.
								CreditTransactionValue creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								PaymentGateway paymentGateway = PaymentGateway
										.getPaymentGateway("AUTH-NET-ACTIVE-1",
												delegator);

								// The authorized amount is read before the gateway call, because
								// the record is reloaded afterwards and its amount may then be
								// replaced.
								double transactionAmount = creditTransaction
										.getAsDouble("amount");
								// postPriorAuthCapture receives the record read before the call,
								// together with captureAmount, which may be null.
								GatewayTransactionValue gatewayTransaction = paymentGateway
										.postPriorAuthCapture(
												creditTransaction,
												captureAmount);

								// Reload
								creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								// If the captureAmount is not the smae as the credit then we need to save the credit amount and add that difference to the deposit of the associtaed order.
								if (captureAmount != null
										&& transactionAmount != captureAmount
										.doubleValue()) {
									// Only a capture amount that differs changes anything. The
									// transaction takes the captured amount, and the deposit moves
									// by capture minus authorized. For example, 100.00 authorized
									// and 80.00 captured adds -20.00; 120.00 captured adds 20.00.
									creditTransaction.set("amount",
											captureAmount);
									creditTransaction.store();

									// The sub-session header is used only when it is the
									// transaction's own order, matched by both codes; otherwise
									// the header is read from the database. If none is found, the
									// deposit is left alone and no deposit is returned.
									SalesOrderHeaderValue header = (SalesOrderHeaderValue) subSession
											.getAttribute("salesOrderHeader");
									String orderCode = creditTransaction.getString("orderCode");
									String divisionCode = creditTransaction.getString("divisionCode");
									if (header == null || orderCode == null || !orderCode.equals(header.getString("orderCode"))
											|| divisionCode == null || !divisionCode.equals(header.getString("divisionCode"))) {
										header = (SalesOrderHeaderValue) dbUtil.getJustOne("SalesOrderHeader", "orderCode", orderCode, "divisionCode", divisionCode);
									}
									if (header != null) {
										header
												.addTo(
														"deposit",
														(transactionAmount - captureAmount.doubleValue())
																* -1);
										header.store();
										json.put("deposit", header
												.getDouble("deposit"));
									}

								}

								// The grid object wraps the single gateway record with a
								// totalCount of 1.
								List l = new LinkedList();
								l.add(gatewayTransaction);
								JSONObject forGatewayTransactionGrid = new JSONObject();
								forGatewayTransactionGrid.put("detailRecords",
										JSONUtil.getJSONArray(l));
								forGatewayTransactionGrid.put("totalCount",
										new Long(1));
								json.put("forGatewayTransactionGrid",
										forGatewayTransactionGrid);

								// Reload the credit Transaction
								creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								// Reloaded again so the flag is set on the latest stored row,
								// after the amount change above.
								creditTransaction.set("cashSalesReportFlag",
										"N");
								creditTransaction.store();
								
								json
										.put(
												"creditTransaction",
												creditTransaction
														.getJSONObject(creditTransaction
																.getJSONElementListSafe()));
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody13 = _jspx_th_c_when_10
										.doAfterBody();
							} while (evalDoAfterBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_10);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_10);

						// Void the transaction
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Voids a transaction. When the void is accepted, it takes the
						// transaction's amount out of the order's deposit and sets that amount to
						// zero.
						_jspx_th_c_when_11.setPageContext(jspxPageContext);
						_jspx_th_c_when_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_11
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'void'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody14 = _jspx_th_c_when_11
								.doStartTag();
						if (evalDoAfterBody14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								JSONObject json = new JSONObject();
								CreditTransactionValue creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								// orderCode and divisionCode come from the stored transaction, not
								// the request. The header is chosen as in capture-prior-auth, and
								// m serves as the query for the database fallback.
								String orderCode = creditTransaction
										.getString("orderCode");
								String divisionCode = creditTransaction
										.getString("divisionCode");
								Map m  = new HashMap();
								m.put("orderCode", orderCode);
								m.put("divisionCode", divisionCode);
								SalesOrderHeaderValue header = (SalesOrderHeaderValue) subSession
										.getAttribute("salesOrderHeader");
								if (header == null || orderCode == null || !orderCode.equals(header.getString("orderCode"))
										|| divisionCode == null || !divisionCode.equals(header.getString("divisionCode"))) {
									header = (SalesOrderHeaderValue) dbUtil.getJustOne("SalesOrderHeader", m);
								}

								PaymentGateway paymentGateway = PaymentGateway
										.getPaymentGateway("AUTH-NET-ACTIVE-1",
												delegator);
								GatewayTransactionValue gatewayTransaction = null;

								// If the status is an E, make an entry into the Gateway and reverse the payment.
								if (creditTransaction.getString("status")
										.equals("E")) {
									// A transaction with status E has no gateway history, so a
									// GatewayTransaction row is written here instead: status 1,
									// transactionId NONE, a blank authorization code, the current
									// time and the transaction's amount. The credit transaction is
									// then marked V. The stored status must be set, since equals
									// is called on it.
									m = new HashMap();
									m.put("gatewayTransactionId", delegator
											.getNextSeqIdLong("GatewayTransaction"));
									m.put("transactionCode", creditTransaction
											.get("transactionCode"));
									m.put("transactionType", new Long(5));
									m.put("transactionId", "NONE");
									m.put("authorizationCode", "");
									m.put("transactionTimeStamp", new Timestamp(
											Calendar.getInstance()
													.getTimeInMillis()));
									m.put("status", new Long(1));
									m.put("amount", creditTransaction
											.getDouble("amount"));
									// create writes the local gateway row at once. Because its
									// status is 1, the deposit check below always passes for this
									// path.
									gatewayTransaction = (GatewayTransactionValue) delegator
											.create("GatewayTransaction", m);
									creditTransaction.set("status", "V");
									creditTransaction.set("cashSalesReportFlag",
											"N");
									creditTransaction.store();
								} else {
									// Other statuses are voided through the gateway, and the
									// record it returns decides below whether the deposit changes.
									gatewayTransaction = paymentGateway
											.postVoid(creditTransaction);
								}

								// Reverse the deposit when the void succeeded.
								if (gatewayTransaction.getAsLong("status") == 1) {
									// The deposit is reduced by the amount before the amount is
									// zeroed. For example, a deposit of 120.00 and an amount of
									// 50.00 leave 70.00, and voiding the same record again
									// subtracts 0. Without a header, only the amount is zeroed.
									if (header != null)
									{
										System.out.println("FIX DEPOSIT "+header.getDouble("deposit")+" "+creditTransaction.getAsDouble("amount"));
										header.addTo("deposit", creditTransaction
												.getAsDouble("amount")
												* -1.0);
										System.out.println("FIXED DEPOSIT "+header.getDouble("deposit"));										
										header.store();
									}
									creditTransaction.set("amount", new Double(0));
									creditTransaction.store();
								}

								List l = new LinkedList();
								l.add(gatewayTransaction);
								JSONObject forGatewayTransactionGrid = new JSONObject();
								forGatewayTransactionGrid.put("detailRecords",
										JSONUtil.getJSONArray(l));
								forGatewayTransactionGrid.put("totalCount",
										new Long(1));
								json.put("forGatewayTransactionGrid",
										forGatewayTransactionGrid);

								// Reload the credit Transaction
								creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								// The reloaded row is flagged N and stored again. The reply then
								// carries the gateway grid, the transaction and, when a header was
								// found, its deposit.
								creditTransaction.set("cashSalesReportFlag",
										"N");
								creditTransaction.store();
								json
										.put(
												"creditTransaction",
												creditTransaction
														.getJSONObject(creditTransaction
																.getJSONElementListSafe()));
								if (header != null) {
									json.put("deposit", header
											.getDouble("deposit"));
								}
								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody14 = _jspx_th_c_when_11
										.doAfterBody();
							} while (evalDoAfterBody14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_11);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_11);

						// authorize
						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Authorizes an existing transaction for the posted amount. The
						// transaction and its order header are both read from the database by the
						// transaction's codes, so no sub-session is needed, but the header must
						// exist.
						_jspx_th_c_when_12.setPageContext(jspxPageContext);
						_jspx_th_c_when_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_12
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'authorize'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody15 = _jspx_th_c_when_12
								.doStartTag();
						if (evalDoAfterBody15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								JSONObject json = new JSONObject();

								CreditTransactionValue creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								String divisionCode = creditTransaction
										.getString("divisionCode");
								String orderCode = creditTransaction
										.getString("orderCode");

								SalesOrderHeaderValue header = (SalesOrderHeaderValue) dbUtil
										.getJustOne("SalesOrderHeader",
												"divisionCode", divisionCode,
												"orderCode", orderCode);

								CustomerValue customer = header.getCustomer();

								PaymentGateway paymentGateway = PaymentGateway
										.getPaymentGateway("AUTH-NET-ACTIVE-1",
												delegator);
								// The amount comes from the request parameter, not from the stored
								// transaction, and the description names the customer from the
								// header.
								GatewayTransactionValue gatewayTransaction = paymentGateway
										.postAuthorization(
												creditTransaction,
												Double.parseDouble(SimpleChecks
														.makeParseable(request
																.getParameter("amount"))),
												header.getString("orderCode"),
												"Payment Popup "
														+ header
																.getCustomer()
																.getLongCustomerName());
								// Only an accepted authorization stores the in-memory copy. This
								// branch never changes the deposit.
								if (gatewayTransaction.getAsLong("status") == 1) {
									creditTransaction.store();
								}
								json
										.put("gatewayTransaction",
												gatewayTransaction
														.getJSONObject());

								List l = new LinkedList();
								l.add(gatewayTransaction);
								JSONObject forGatewayTransactionGrid = new JSONObject();
								forGatewayTransactionGrid.put("detailRecords",
										JSONUtil.getJSONArray(l));
								forGatewayTransactionGrid.put("totalCount",
										new Long(1));
								json.put("forGatewayTransactionGrid",
										forGatewayTransactionGrid);

								// Reload the credit Transaction
								creditTransaction = (CreditTransactionValue) dbUtil
										.getJustOne(
												"CreditTransaction",
												"transactionCode",
												new Long(
														request
																.getParameter("transactionCode")));

								// As in the other gateway branches, the row is reloaded, flagged
								// N, stored and then returned.
								creditTransaction.set("cashSalesReportFlag",
										"N");
								creditTransaction.store();

								json
										.put(
												"creditTransaction",
												creditTransaction
														.getJSONObject(creditTransaction
																.getJSONElementListSafe()));

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody15 = _jspx_th_c_when_12
										.doAfterBody();
							} while (evalDoAfterBody15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_12);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_12);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Finds the order header by the posted codes; when it exists, totalDue and
						// its customer are returned. Without a header, the customer is looked up
						// directly by the customerCode parameter. The customer key is left out
						// when neither lookup finds one.
						_jspx_th_c_when_13.setPageContext(jspxPageContext);
						_jspx_th_c_when_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_13
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'get-customer'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody16 = _jspx_th_c_when_13
								.doStartTag();
						if (evalDoAfterBody16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								// get customer
								String divisionCode = request
										.getParameter("divisionCode");
								String orderCode = request
										.getParameter("orderCode");
								Map m = new HashMap();
								m.put("orderCode", orderCode);
								m.put("divisionCode", divisionCode);

								SalesOrderHeaderValue header = (SalesOrderHeaderValue) dbUtil
										.getJustOne("SalesOrderHeader", m);

								JSONObject json = new JSONObject();
								if (header != null) {
									json.put("totalDue", header
											.getShippedInvoiceAmount());
								}

								CustomerValue customer = null;
								if (header != null) {
									customer = header.getCustomer();
								} else {
									// check for direct pulling off customer self.
									String customerCode = request
											.getParameter("customerCode");
									if ((customerCode == null || customerCode
											.trim().length() == 0)
											&& header != null) {
										customerCode = header
												.getString("customerCode");
									}
									customer = (CustomerValue) dbUtil
											.getJustOne("Customer",
													"customerCode",
													customerCode);
								}

								if (customer != null) {
									json.put("customer", customer
											.getJSONObject());
								}

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody16 = _jspx_th_c_when_13
										.doAfterBody();
							} while (evalDoAfterBody16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_13);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_13);

						org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool
								.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						// Answers the action SOMEACTION with an empty JSON object.
						_jspx_th_c_when_14.setPageContext(jspxPageContext);
						_jspx_th_c_when_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
						_jspx_th_c_when_14
								.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
										.proprietaryEvaluate(
												"${param.action == 'SOMEACTION'}",
												java.lang.Boolean.class, (PageContext) jspxPageContext,
												null, false)).booleanValue());
						int evalDoAfterBody17 = _jspx_th_c_when_14
								.doStartTag();
						if (evalDoAfterBody17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {

								JSONObject json = new JSONObject();

								pageContext.setAttribute("json", json);
								out
										.write((String) org.apache.jasper.runtime.PageContextImpl
												.proprietaryEvaluate("${json}",
														java.lang.String.class, (PageContext) jspxPageContext,
														null, false));
								evalDoAfterBody17 = _jspx_th_c_when_14
										.doAfterBody();
							} while (evalDoAfterBody17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							whenTagPool.reuse(_jspx_th_c_when_14);
							return;
						}
						whenTagPool.reuse(_jspx_th_c_when_14);

						// The choose body also runs once, and each when handler above is borrowed
						// and returned inside it.
						evalDoAfterBody2 = _jspx_th_c_choose_0.doAfterBody();
					} while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					chooseTagPool.reuse(_jspx_th_c_choose_0);
					return;
				}
				chooseTagPool.reuse(_jspx_th_c_choose_0);

			}
		} catch (Throwable t) {
			// SkipPageException ends the page without further handling. Any other throwable first
			// clears output still in the buffer, so a half-written JSON reply is dropped if
			// nothing has been flushed, and is then passed to handlePageException. Database writes
			// made before the failure are not undone here.
			if (!(t instanceof SkipPageException)) {
				out = jspxOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (jspxPageContext != null)
					jspxPageContext.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns, and gives the page context back to
			// the factory.
			if (jspxFactory != null)
				jspxFactory.releasePageContext(jspxPageContext);
		}
	}
}
