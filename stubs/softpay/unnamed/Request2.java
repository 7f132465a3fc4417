// Stand-in for the payment provider SDK's client request settings: the calling app's info, the rule that picks the target app, and the inspector of the app's components.
package unnamed;

public final class Request2 {
    public final RequestInfo info;
    public final AppTargetRule appTarget;
    public final Lazy inspector;
    /** The dispatchers whose action settings the request reads (scoped actions and the others); set with the client's dispatcher. */
    public RegistryHolder registries;
    /** The tracker of the app's foreground state, once the client has started it. */
    public volatile ActivityTracker state;

    public Request2(RequestInfo info, AppTargetRule appTarget, Lazy inspector) {
        this.info = info;
        this.appTarget = appTarget;
        this.inspector = inspector;
    }

    public RequestInfo getInfo() {
        return info;
    }

    public RequestInfo details() {
        return info;
    }
}
