/*
 * Handles the backend's fresh terminal configuration after a mismatch. When the configuration
 * matches the expected partner terminal id, the controller releases the previous app. Otherwise it
 * submits a new terminal request with the configuration's app id. The same callback and onReleased
 * function are passed on in both cases, so the final outcome still reaches the original caller.
 */
package unnamed;

/**
 * The terminal's configuration looked up again after it did not match the expected terminal: a
 * match releases the previous app, anything else sets the terminal up anew.
 */
public final class TerminalRecheck implements PaymentCallback {
    public final PaymentModule backend;
    public final SoftposPaymentController controller;
    public final LoginNode login;
    public final StoredSession link;
    public final MerchantInfo terminal;
    public final PaymentCallback callback;
    public final SdkEnvironment environment;
    public final MultiTaskFunction onReleased;

    public TerminalRecheck(PaymentModule backend, SoftposPaymentController controller, LoginNode login, StoredSession link, MerchantInfo terminal,
            PaymentCallback callback, SdkEnvironment environment, MultiTaskFunction onReleased) {
        this.backend = backend;
        this.controller = controller;
        this.login = login;
        this.link = link;
        this.terminal = terminal;
        this.callback = callback;
        this.environment = environment;
        this.onReleased = onReleased;
    }

    @Override
    public void onSuccess(Object result) {
        PaymentConfig config = (PaymentConfig) result;
        // Matching is by partnerTerminalId alone; a config naming another partner terminal takes
        // the set-up path below.
        if (PaymentConfig.matchesTerminal(config, this.terminal.partnerTerminalId)) {
            this.controller.releasePreviousApp(this.environment, this.backend, this.link, this.terminal, config, this.callback, this.onReleased);
            return;
        }
        // The trailing null is passed for the last parameter of submitTerminalRequest, and the app
        // id comes from the config just received.
        this.controller.submitTerminalRequest(this.environment, this.login, this.link, this.terminal, this.backend, config.appId, this.callback,
                this.onReleased, null);
    }

    @Override
    public void onError(Throwable error) {
        // A failed lookup reaches the caller directly, and neither release nor set-up is tried.
        this.callback.onError(error);
    }
}
