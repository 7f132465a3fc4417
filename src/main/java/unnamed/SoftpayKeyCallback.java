/*
 * Receives a Softpay key and registers it with the backend by posting a JSON body to
 * /softpos/softpay-key. The body combines the key's data, name and expiry with the partner
 * terminal id from the session config. The public-key and terminal-id headers come from the stored
 * session. The response goes to a KeyRegistrationHandler carrying the controller, client, enabled
 * flag, dispatcher and downstream callback. Errors pass straight to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SoftpayKeyCallback implements PaymentCallback {
   public final MerchantInfo sessionConfig;
   public final SoftposPaymentController controller;
   public final StoredSession dataStore;
   public final LoginNode client;
   public final boolean enabled;
   public final Function0 dispatcher;
   public final PaymentCallback callback;

   public SoftpayKeyCallback(MerchantInfo sessionConfig, SoftposPaymentController controller, StoredSession dataStore, LoginNode client, boolean enabled, Function0 dispatcher, PaymentCallback callback) {
      this.sessionConfig = sessionConfig;
      this.controller = controller;
      this.dataStore = dataStore;
      this.client = client;
      this.enabled = enabled;
      this.dispatcher = dispatcher;
      this.callback = callback;
   }

   @Override
   public final void onError(Throwable e) {
      this.callback.onError(e);
   }

   @Override
   public final void onSuccess(Object result) {
      // The result must be a SoftpayKey; any other type throws ClassCastException.
      SoftpayKey key = (SoftpayKey)result;
      String keyData = key.keyData;
      String name = key.name;
      Long expires = key.expires;
      String partnerTerminalId = this.sessionConfig.partnerTerminalId;
      SoftposPaymentController controller = this.controller;
      // The controller's value must be a PaymentModule, whose api field performs the POST below.
      PaymentModule backend = (PaymentModule)controller.value;
      // The handler is filled field by field, so all five fields are set before the request is
      // sent.
      KeyRegistrationHandler handler = new KeyRegistrationHandler();
      handler.controller = controller;
      handler.client = this.client;
      handler.enabled = this.enabled;
      handler.dispatcher = this.dispatcher;
      handler.callback = this.callback;
      TaggedHolder api = (TaggedHolder)backend.api;
      Pair[] headers = new Pair[2];
      StoredSession dataStore = this.dataStore;
      String publicKey = dataStore.publicKey;
      String terminalId = dataStore.terminalId;
      ResponseAdapter backendCallback = new ResponseAdapter(backend, 2);
      // Pairs the handler with an adapter over the backend to form the response handler passed to
      // postJson.
      TaggedHolder responseHandler = new TaggedHolder(24, handler, backendCallback);
      JsonPayload body = new JsonPayload();
      // put takes the value first and the key second; keyData and expires are put directly, the
      // rest go through putOptionalField, and keyAlgorithm is always the literal RSA.
      body.put(keyData, "keyData");
      TaggedHolder.putOptionalField(body, "keyAlgorithm", "RSA");
      TaggedHolder.putOptionalField(body, "name", name);
      body.put(expires, "expires");
      TaggedHolder.putOptionalField(body, "partnerTerminalId", partnerTerminalId);
      // Both header values come from the stored session, not from the key.
      headers[0] = new Pair("x-public-key", publicKey);
      headers[1] = new Pair("x-terminal-id", terminalId);
      api.postJson("/softpos/softpay-key", body, MapUtil.mapOf(headers), responseHandler, new ResponseParser(4));
   }
}
