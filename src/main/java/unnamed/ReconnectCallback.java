package unnamed;

/** The outcome of the session refresh that a terminal error starts during a charge; it is only logged. */
public final class ReconnectCallback implements PaymentCallback {
    public final int kind;
    public final ZpayPaymentPlugin plugin;

    public ReconnectCallback(int kind, ZpayPaymentPlugin plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public void onSuccess(Object result) {
        this.plugin.log("reconnect: terminal session refreshed", false);
    }

    @Override
    public void onError(Throwable error) {
        this.plugin.logError("reconnect", error);
    }
}
