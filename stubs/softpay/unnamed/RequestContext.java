// Stand-in for the payment provider SDK's connected app as its reply bundle names it: version, issuer, app id and name, version code, timestamp, package, label, ids and the target it runs for.
package unnamed;

public final class RequestContext {
    public final RequestHandler version;
    public final String issuer;
    public final String appId;
    public final String appName;
    public final int versionCode;
    public final Long timestamp;
    public final String packageName;
    public final String label;
    public final String primaryId;
    public final String secondaryId;
    public final ServerInfo target;

    public RequestContext(RequestHandler version, String issuer, String appId, String appName, int versionCode, Long timestamp,
            String packageName, String label, String primaryId, String secondaryId, ServerInfo target) {
        this.version = version;
        this.issuer = issuer;
        this.appId = appId;
        this.appName = appName;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.packageName = packageName;
        this.label = label;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.target = target;
    }

    /** The session's tag: the connected app's name. */
    public String getTag() {
        return appName;
    }

    @Override
    public String toString() {
        return appName + " " + version + " -> " + target;
    }
}
