package unnamed;

/**
 * The connection that a pay call started because the terminal was not connected: on success the
 * charge starts, on failure the pending charge fails. Either is dropped once a newer charge began.
 */
public final class ChargeConnectCallback implements PaymentCallback {
    public final int requestId;
    public final ZpayPaymentPlugin plugin;
    public final AuthorizeChargeAction start;

    public ChargeConnectCallback(int requestId, ZpayPaymentPlugin plugin, AuthorizeChargeAction start) {
        this.requestId = requestId;
        this.plugin = plugin;
        this.start = start;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.requestId == this.plugin.chargeCounter) {
            this.plugin.log("pay: terminal connected, starting the charge", false);
            this.start.invoke();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.requestId == this.plugin.chargeCounter) {
            this.plugin.logError("pay: connect", error);
            ZpayPaymentPlugin.failPendingCharge(this.plugin, error);
        }
    }
}
