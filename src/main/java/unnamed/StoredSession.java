package unnamed;

/**
 * The terminal connection saved on the device: its public key, terminal id and provider, and for
 * Softpay the app id, target, store id, the last readiness and any unfinished payment or refund.
 */
public final class StoredSession {
    public final String publicKey;
    public final String terminalId;
    public final PaymentProvider provider;
    public final String softpayAppId;
    public final String target;
    public final String storeId;
    public final ReadinessSnapshot readiness;
    public final PendingPayment pendingPayment;
    public final PendingRefund pendingRefund;

    public StoredSession(String publicKey, String terminalId, PaymentProvider provider, String softpayAppId, String target, String storeId,
            ReadinessSnapshot readiness, PendingPayment pendingPayment, PendingRefund pendingRefund) {
        this.publicKey = publicKey;
        this.terminalId = terminalId;
        this.provider = provider;
        this.softpayAppId = softpayAppId;
        this.target = target;
        this.storeId = storeId;
        this.readiness = readiness;
        this.pendingPayment = pendingPayment;
        this.pendingRefund = pendingRefund;
    }

    /** Kotlin's default-arguments form: the mask's bits 8 to 256 leave those fields null. */
    public StoredSession(String publicKey, String terminalId, PaymentProvider provider, String softpayAppId, String target, String storeId,
            ReadinessSnapshot readiness, int mask) {
        this(publicKey, terminalId, provider, (mask & 8) != 0 ? null : softpayAppId, (mask & 16) != 0 ? null : target,
                (mask & 32) != 0 ? null : storeId, (mask & 64) != 0 ? null : readiness, null, null);
    }
}
