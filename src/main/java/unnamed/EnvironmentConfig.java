package unnamed;

/** One backend environment: its base URL, integrator id, receipt site, key and pinned certificate. */
public final class EnvironmentConfig {
    public final String baseUrl;
    public final String integratorId;
    public final String receiptBaseUrl;
    public final String apiKey;
    public final Object certificate;

    public EnvironmentConfig(String baseUrl, String integratorId, String receiptBaseUrl, String apiKey, Object certificate) {
        this.baseUrl = baseUrl;
        this.integratorId = integratorId;
        this.receiptBaseUrl = receiptBaseUrl;
        this.apiKey = apiKey;
        this.certificate = certificate;
    }

    /** The integrator secret that the provider SDK's client asks for: a copy of the key, which the SDK may wipe. */
    public char[] copySoftpayIntegratorSecret() {
        return apiKey == null ? new char[0] : apiKey.toCharArray();
    }
}
