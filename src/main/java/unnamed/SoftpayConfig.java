package unnamed;

/** The Softpay part of a terminal's configuration, as the backend sends it. */
public final class SoftpayConfig {
    public final JsonPayload json;
    /** The provider SDK's id, the device maker's id and the app name that the client is made with. */
    public final String sdkId;
    public final String manufacturerId;
    public final String appName;

    public SoftpayConfig(JsonPayload json) {
        this.json = json;
        this.sdkId = json.optString("sdkId");
        this.manufacturerId = json.optString("manufacturerId");
        this.appName = json.optString("appName");
    }
}
