// Stand-in for the payment provider SDK's client builder: kind 1 makes the client's configuration from the context and the client options (the provider app's package by the options' target: sandbox or production).
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ClientFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final ClientOptions options;

    public ClientFactory(int kind, Context context, ClientOptions options) {
        this.kind = kind;
        this.context = context;
        this.options = options;
    }

    @Override
    public Object invoke() {
        Application application = (Application) context.getApplicationContext();
        return new AppInfo(application, options.appName, options.platform, null, null,
                options.target == ServerEnvironment.PRODUCTION ? Constants.PRODUCTION_PACKAGE : Constants.SANDBOX_PACKAGE);
    }
}
