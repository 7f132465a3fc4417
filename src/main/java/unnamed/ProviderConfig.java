/*
 * Builds a terminal's provider choice from a parsed reply, keeping each provider's settings only
 * when its object is present.
 */
package unnamed;

/** A terminal's configuration from GET /softpos/config: its provider and that provider's settings. */
public final class ProviderConfig {
    public final PaymentProvider provider;
    public final PhosConfigToken phosConfig;
    public final SoftpayConfig softpayConfig;

    public ProviderConfig(PaymentProvider provider, PhosConfigToken phosConfig, SoftpayConfig softpayConfig) {
        this.provider = provider;
        this.phosConfig = phosConfig;
        this.softpayConfig = softpayConfig;
    }

    /** {"provider": "INGENICO_PHOS" or "SOFTPAY", "phos": {"token": ...}, "softpay": {...}}. */
    public static ProviderConfig parse(JsonPayload json) {
        // A provider string that names no PaymentProvider constant makes valueOf throw
        // IllegalArgumentException.
        PaymentProvider provider = PaymentProvider.valueOf(json.getString("provider"));
        JsonPayload phos = json.optObject("phos");
        JsonPayload softpay = json.optObject("softpay");
        // A missing object gives a null field; e.g. a SOFTPAY reply without "phos" yields
        // phosConfig null.
        return new ProviderConfig(provider, phos != null ? new PhosConfigToken(phos.getString("token")) : null,
                softpay != null ? new SoftpayConfig(softpay) : null);
    }
}
