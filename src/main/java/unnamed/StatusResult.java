package unnamed;

/** The status that the provider's app gave for a payment, with the payment's reference there. */
public final class StatusResult {
    public final String status;
    public final String reference;

    public StatusResult(String status, String reference) {
        this.status = status;
        this.reference = reference;
    }
}
