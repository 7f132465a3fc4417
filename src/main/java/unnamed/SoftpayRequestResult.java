package unnamed;

/** A request's id and state as the Softpay app reports them on an intent. */
public final class SoftpayRequestResult {
    public final String requestId;
    public final String state;

    public SoftpayRequestResult(String requestId, String state) {
        this.requestId = requestId;
        this.state = state;
    }
}
