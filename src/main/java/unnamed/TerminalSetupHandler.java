/*
 * Receives the result of a terminal set-up. A successful result is cast to a PaymentConfig and
 * handed, with the stored environment, backend, link, terminal, callback and onReleased, to the
 * controller's releasePreviousApp, so set-up always continues into release. A failure skips that
 * step and goes straight to the callback.
 */
package unnamed;

/**
 * The provider's answer to a terminal set-up: the configuration it gives goes on to releasing the
 * previous app; a failure goes to the callback.
 */
public final class TerminalSetupHandler implements PaymentCallback {
    public final SoftposPaymentController controller;
    public final LoginNode login;
    public final SdkEnvironment environment;
    public final PaymentModule backend;
    public final StoredSession link;
    public final MerchantInfo terminal;
    public final PaymentCallback callback;
    public final MultiTaskFunction onReleased;
    public final Integer attempt;
    public final String appId;
    public final int kind;

    public TerminalSetupHandler(SoftposPaymentController controller, LoginNode login, SdkEnvironment environment, PaymentModule backend,
            StoredSession link, MerchantInfo terminal, PaymentCallback callback, MultiTaskFunction onReleased, Integer attempt, String appId,
            int kind) {
        this.controller = controller;
        this.login = login;
        this.environment = environment;
        this.backend = backend;
        this.link = link;
        this.terminal = terminal;
        this.callback = callback;
        this.onReleased = onReleased;
        this.attempt = attempt;
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the success value is a PaymentConfig; any other type fails here with a
        // ClassCastException.
        this.controller.releasePreviousApp(this.environment, this.backend, this.link, this.terminal, (PaymentConfig) result, this.callback,
                this.onReleased);
    }

    @Override
    public void onError(Throwable error) {
        // Errors are passed on unchanged and no release is attempted.
        this.callback.onError(error);
    }
}
