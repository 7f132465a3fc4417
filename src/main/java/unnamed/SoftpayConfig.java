package unnamed;

/** The Softpay part of a terminal's configuration, as the backend sends it. */
public final class SoftpayConfig {
    public final JsonPayload json;

    public SoftpayConfig(JsonPayload json) {
        this.json = json;
    }
}
