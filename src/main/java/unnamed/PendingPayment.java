package unnamed;

/** A Softpay payment whose outcome is not yet synced to the backend. */
public final class PendingPayment {
    public final String chargeToken;
    public final String providerTransactionId;
    public final String requestId;
    public final String syncedStatus;

    public PendingPayment(String chargeToken, String providerTransactionId, String requestId, String syncedStatus) {
        this.chargeToken = chargeToken;
        this.providerTransactionId = providerTransactionId;
        this.requestId = requestId;
        this.syncedStatus = syncedStatus;
    }
}
