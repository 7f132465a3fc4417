// Stand-in for the payment provider SDK's client options: the integrator's id, the SDK id, the provider app's environment, the maker's id, the app name and the integrating platform.
package unnamed;

import android.content.ComponentName;

import kotlin.jvm.functions.Function0;

public final class ClientOptions {
    public final String integratorId;
    public final String sdkId;
    public final ServerEnvironment target;
    public final String manufacturerId;
    public final String appName;
    public final String platform;

    public ClientOptions(String integratorId, Function0 integratorSecret, String sdkId, ServerEnvironment target, String manufacturerId, String appName,
            String platform, ComponentName component) {
        this.integratorId = integratorId;
        this.sdkId = sdkId;
        this.target = target;
        this.manufacturerId = manufacturerId;
        this.appName = appName;
        this.platform = platform;
    }
}
