package unnamed;

/** A Softpay refund whose outcome is not yet synced to the backend. */
public final class PendingRefund {
    public final String chargeToken;
    public final String providerTransactionId;
    public final String requestId;
    public final String status;

    public PendingRefund(String chargeToken, String providerTransactionId, String requestId, String status) {
        this.chargeToken = chargeToken;
        this.providerTransactionId = providerTransactionId;
        this.requestId = requestId;
        this.status = status;
    }
}
