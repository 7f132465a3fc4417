/*
 * Runs one status check for a pending charge. When the token is null, or the deadline on the
 * elapsed-realtime clock has passed, it settles the outcome locally through
 * ZpayPaymentPlugin.completeCharge, using the shared completed flag array and callback. Otherwise
 * it builds a SoftposPaymentController that carries the same plugin, listener, flag array, token
 * and callback. Then it either reports a missing session to that controller or sends a JSON
 * request to the payment_charge endpoint; the response is routed back through a PigeonBridge to
 * the same controller.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ChargePollTask implements Runnable {
	public final String chargeToken;
	/**
	 * Compared against SystemClock.elapsedRealtime, so it must be an absolute time on that clock,
	 * not a wall-clock time or a duration.
	 */
	public final long deadlineMillis;
	public final ZpayPaymentPlugin controller;
	public final Activity activity;
	public final boolean[] completed;
	public final CallResult callback;
	public final Ref.ObjectRef listener;

	public ChargePollTask(String chargeToken, long deadlineMillis, ZpayPaymentPlugin controller,
                          Activity activity, boolean[] completed, CallResult callback, Ref.ObjectRef listener) {
		this.chargeToken = chargeToken;
		this.deadlineMillis = deadlineMillis;
		this.controller = controller;
		this.activity = activity;
		this.completed = completed;
		this.callback = callback;
		this.listener = listener;
	}

	@Override
	public final void run() {
		String errMsg;
		String chargeToken = this.chargeToken;
		ZpayPaymentPlugin controller = this.controller;
		boolean[] completed = this.completed;
		CallResult callback = this.callback;
		if (chargeToken == null) {
			ZpayPaymentPlugin.completeCharge(completed, chargeToken, controller, callback, false, null, "missing chargeToken");
			return;
		}
		Set terminalErrorCodes = ZpayPaymentPlugin.terminalErrorCodes;
		if (SystemClock.elapsedRealtime() > this.deadlineMillis) {
			controller.log("poll: timeout", false);
			errMsg = "timeout";
			String terminalError = "WAITING_FOR_PAYMENT";
			ZpayPaymentPlugin.completeCharge(completed, chargeToken, controller, callback, false, terminalError, errMsg);
			return;
		}
		PaymentConnector connector = SoftPosConnectionHelper.provider;
		SoftposPaymentController paymentController = new SoftposPaymentController();
		paymentController.value = controller;
		paymentController.handler = listener;
		paymentController.first = completed;
		paymentController.second = chargeToken;
		paymentController.items = callback;
		Activity activity = this.activity;
		activity.getClass();
		PaymentConnector connector1 = SoftPosConnectionHelper.provider;

		connector1.getClass();
		// When the connector reports no session for this activity, the controller's onError
		// receives a NO_SESSION TerminalException and no request is sent.
		if (!connector1.isReady(activity)) {
			errMsg = "No session found";
			TerminalErrorCode terminalError = TerminalErrorCode.NO_SESSION;
			paymentController.onError(new TerminalException(errMsg, terminalError));
			return;
		}
		PaymentModule backend = connector1.connectionHolder;
		Pair[] headers = new Pair[2];
		TerminalCredentials credentials = connector1.currentCredentials(activity);
		PigeonBridge bridge = new PigeonBridge(connector1, activity, paymentController, 13);
		backend.getClass();
		TaggedHolder poster;
		poster = (TaggedHolder) backend.client;
		String publicKey = credentials.publicKey;
		String terminalId = credentials.terminalId;
		// Both credential values are dereferenced here, so a missing public key or terminal id
		// throws NullPointerException before any request is built.
		publicKey.getClass();
		terminalId.getClass();
		ResponseAdapter connectionCallback = new ResponseAdapter(backend, 3);
		TaggedHolder responseCallback = new TaggedHolder(24, bridge, connectionCallback);
		headers[0] = new Pair("x-public-key", publicKey);
		headers[1] = new Pair("x-terminal-id", terminalId);
		Map headerMap = MapUtil.mapOf(headers);
		Map params;
		if (headerMap.isEmpty()) {
			params = Collections.singletonMap("x-charge-token", chargeToken);
			params.getClass();
		} else {
			// Copies the credential map so the map returned by mapOf is left unchanged;
			// LinkedHashMap keeps the two credential entries ahead of the charge token in
			// insertion order.
			AbstractMap withCharge = new LinkedHashMap<>(headerMap);
			withCharge.put("x-charge-token", chargeToken);
			params = (Map) withCharge;
		}
		poster.getJson("/softpos/payment_charge", params, responseCallback, new ResponseParser(5));
	}
}
