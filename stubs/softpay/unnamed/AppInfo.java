// Stand-in for the payment provider SDK's client configuration: the integrating application, its label and platform, the target rule and logger it gives, the provider app's package, and the version of the SDK platform it runs on.
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class AppInfo {
    public final Application application;
    public final String label;
    /** The integrating application's own record; its name is the application class. */
    public final ApplicationInfo source;
    /** The platform the integrator runs on, or null for a native app. */
    public final String platform;
    public final AppTargetRule appTarget;
    public final PluginLogger logger;
    public final String targetPackage;
    public final RequestHandler version;
    /** The servers that the integrator configured, and the name of the one it picked (none by default). */
    public ServerSettings settings = new ServerSettings(null, null);
    /** The connection environment the integrator configured: none by default. */
    public Environment environment = Environment.NONE;

    /** A configuration that names no platform version. */
    public AppInfo(Application application, String label, String platform, AppTargetRule appTarget, PluginLogger logger, String targetPackage) {
        this(application, label, platform, appTarget, logger, targetPackage, null);
    }

    public AppInfo(Application application, String label, String platform, AppTargetRule appTarget, PluginLogger logger, String targetPackage, RequestHandler version) {
        this.application = application;
        this.label = label;
        this.source = application.getApplicationInfo();
        this.platform = platform;
        this.appTarget = appTarget;
        this.logger = logger;
        this.targetPackage = targetPackage;
        this.version = version;
    }
}
