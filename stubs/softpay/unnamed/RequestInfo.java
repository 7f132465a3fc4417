// Stand-in for the payment provider SDK's client app info: the app's context, package, raw name and lazily read label texts.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class RequestInfo {
    public final Context context;
    public final String packageName;
    public final ApplicationInfo applicationInfo;
    public final String rawName;
    /** The cached details text, computed once by the function that the builder hands in. */
    public final Lazy cachedValue;
    /** The app label without the raw name, and the raw name without the label. */
    public final Lazy title = new SafeLazy(new DeviceInfoValue(this, 1));
    public final Lazy subtitle = new SafeLazy(new DeviceInfoValue(this, 2));
    /** What the request bundle's INFO part names: the integrator's number, label, ids, alias, time, app and version, and the caller. */
    public int number;
    public boolean isForeignCurrency;
    public String label;
    public String primaryId;
    public String secondaryId;
    public String alias;
    public Long timestamp;
    public String appId;
    public String appName;
    public RequestHandler version;
    public String callerId;

    public RequestInfo(Context context, String rawName, kotlin.jvm.functions.Function0 details) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.tag = new SafeLazy(() -> this.packageName);
        this.applicationInfo = context.getApplicationInfo();
        this.rawName = rawName;
        this.cachedValue = new SafeLazy(details);
    }

    public static String getRawName(RequestInfo info) {
        return info.rawName;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getAppName() {
        return appName;
    }

    public RequestHandler getVersion() {
        return version;
    }

    public RequestInfo getDetails() {
        return this;
    }

    /** The app's identity: this info, whose tag (its package name) names the app's log files. */
    public RequestInfo identity() {
        return this;
    }

    public final Lazy tag;
}
