/*
 * Carries a payment flow's context across an asynchronous terminal lookup. invoke sends the lookup
 * through the Softpay client, and the reply comes back to this same object as a PaymentCallback.
 * onSuccess hands every stored field to SoftposPaymentController.continueWithStatus, with the
 * reply cast to PaymentConfig; onError passes the failure to the stored callback unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Goes on with the terminal flow once the login is done: the terminal's configuration is looked up
 * again and the flow continues from that status.
 */
public final class EnterNode implements Function0, PaymentCallback {
    public final SoftposPaymentController controller;
    public final SdkEnvironment environment;
    public final LoginNode login;
    public final StoredSession link;
    public final MerchantInfo terminal;
    public final PaymentModule backend;
    public final PaymentCallback callback;
    public final MultiTaskFunction onReleased;
    public final int attempt;

    public EnterNode(SoftposPaymentController controller, SdkEnvironment environment, LoginNode login, StoredSession link, MerchantInfo terminal,
            PaymentModule backend, PaymentCallback callback, MultiTaskFunction onReleased, int attempt) {
        this.controller = controller;
        this.environment = environment;
        this.login = login;
        this.link = link;
        this.terminal = terminal;
        this.backend = backend;
        this.callback = callback;
        this.onReleased = onReleased;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        // controller.first must hold a FlutterPlatformBridge and its delegate a
        // BackgroundTaskHelper; otherwise these casts throw ClassCastException before any request
        // is sent.
        FlutterPlatformBridge bridge = (FlutterPlatformBridge) this.controller.first;
        PigeonBridge result = new PigeonBridge(this, new AuthNode(bridge, 1), bridge, 4);
        SoftpayResultCallback resultCallback = new SoftpayResultCallback(result, (BackgroundTaskHelper) bridge.delegate, 0);
        this.login.softpay.client().request(new TerminalLookup(resultCallback), 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object result) {
        // A non-null reply of any type other than PaymentConfig throws ClassCastException here
        // instead of reaching the callback.
        SoftposPaymentController.continueWithStatus(this.controller, this.environment, this.login, this.link, this.terminal, this.backend,
                (PaymentConfig) result, this.callback, this.onReleased);
    }

    @Override
    public void onError(Throwable error) {
        this.callback.onError(error);
    }
}
