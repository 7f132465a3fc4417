/*
 * Sends a PUT that sets a payment charge's status to a given result code and reports problems
 * through a PaymentCallback. updatePaymentChargeStatus first checks the environment and the
 * session, then logs the URL, headers and payload. It then builds a JSON body and public-key and
 * terminal-id headers from the session credentials. Finally it enqueues the request on the
 * transport's HttpExecutor, with a callback chain built around a StatusUpdateCallback, a
 * ResponseAdapter and a ResponseParser.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public final class PaymentChargeApi {

    public final int flavor;
    public final PaymentConnector session;

    public PaymentChargeApi(PaymentConnector paymentConnector, int i) {
        this.flavor = i;
        this.session = paymentConnector;
    }

    public void updatePaymentChargeStatus(final Activity activity, final String chargeToken, final String resultCode, final PaymentCallback callback) {
        // Rejects the call unless the environment is STAGING or the result code is "3000", "3002"
        // or "3003"; e.g. "3001" outside staging fails without sending anything.
        if ((SdkEnvironment) this.session.stateHolder.second != SdkEnvironment.STAGING && !ObjectUtils.equal(resultCode, "3002") && !ObjectUtils.equal(resultCode, "3000") && !ObjectUtils.equal(resultCode, "3003")) {
            callback.onError(new Exception("updatePaymentChargeStatus can only be executed in staging environment"));
            return;
        }
        // Without a ready session the callback receives a TerminalException with NO_SESSION, and
        // nothing is sent.
        if (!this.session.isReady(activity)) {
            callback.onError(new TerminalException("No session found", TerminalErrorCode.NO_SESSION));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.session.buildPath("/softpos/payment_charges/" + chargeToken + "/status"));
        sb.append(" chargeToken: ");
        sb.append(chargeToken);
        sb.append(" resultCode: ");
        sb.append(resultCode);
        Log.i("AcmeSoftposSDK", "updatePaymentChargeStatus URL: ".concat(sb.toString()));
        Log.i("AcmeSoftposSDK", "updatePaymentChargeStatus Headers: x-public-key=" + this.session.currentPublicKey(activity) + ", x-terminal-id=" + this.session.currentTerminalId(activity));
        final JsonPayload c52Var = new JsonPayload();
        c52Var.put(resultCode, "resultCode");
        Log.i("AcmeSoftposSDK", "updatePaymentChargeStatus Payload: " + c52Var);
        PaymentModule queue = this.session.paymentHolder;
        Pair[] headerPairs = new Pair[2];
        TerminalCredentials credentialsCurrentCredentials = this.session.currentCredentials(activity);
        StatusUpdateCallback logFactory = new StatusUpdateCallback(this, activity, callback, chargeToken);
        // The transport pairs an HttpExecutor with a function that turns the relative path into
        // the full URL.
        TaggedHolder transport = (TaggedHolder) queue.client;
        String publicKey = credentialsCurrentCredentials.publicKey;
        String terminalId = credentialsCurrentCredentials.terminalId;
        TaggedHolder taggedHolder = new TaggedHolder(24, logFactory, new ResponseAdapter(queue, 5));
        String path = "/softpos/payment_charges/" + chargeToken + "/status";
        JsonPayload body = new JsonPayload();
        body.put(resultCode, "resultCode");
        headerPairs[0] = new Pair("x-public-key", publicKey);
        headerPairs[1] = new Pair("x-terminal-id", terminalId);
        Map headers = MapUtil.mapOf(headerPairs);
        ResponseParser parser = new ResponseParser(7);
        HttpExecutor executor = (HttpExecutor) transport.first;
        String url = (String) ((TaggedFunction) transport.second).invoke(path);
        TaggedHolder callbackHolder = new TaggedHolder(22, taggedHolder, parser);
        String json = body.toString();
        HttpMediaType contentType = null;
        try {
            // If parsing the media type throws IllegalArgumentException, contentType stays null
            // and the body is created with null.
            contentType = HttpMediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
        HttpRequestBody requestBody = HttpRequestBody.create(json, contentType);
        SoftposPaymentController requestBuilder = new SoftposPaymentController(5);
        requestBuilder.setUrl(url);
        requestBuilder.setMethod("PUT", requestBody);
        // The method returns after enqueueing; the outcome reaches the callback only through
        // callbackHolder.
        executor.enqueue(requestBuilder, headers, callbackHolder);
    }
}
