package unnamed;

/** One backend environment: its base URL, integrator id and key (the receipt site and pinned certificate it is made with are not read). */
public final class EnvironmentConfig {
    public final String baseUrl;
    public final String integratorId;
    public final String apiKey;

    public EnvironmentConfig(String baseUrl, String integratorId, String receiptBaseUrl, String apiKey, Object certificate) {
        this.baseUrl = baseUrl;
        this.integratorId = integratorId;
        this.apiKey = apiKey;
    }

    /** The integrator secret that the provider SDK's client asks for: a copy of the key, which the SDK may wipe. */
    public char[] copySoftpayIntegratorSecret() {
        return apiKey == null ? new char[0] : apiKey.toCharArray();
    }
}
