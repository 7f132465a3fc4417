package unnamed;

/** The public key that the Softpay app made for this terminal: its data, name and expiry. */
public final class SoftpayKey {
    public final String keyData;
    public final String name;
    public final Long expires;

    public SoftpayKey(String keyData, String name, Long expires) {
        this.keyData = keyData;
        this.name = name;
        this.expires = expires;
    }
}
