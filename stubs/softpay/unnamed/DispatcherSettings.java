// Stand-in for the payment provider SDK's settings of a request dispatcher: the client it serves and the client's logger.
package unnamed;

public final class DispatcherSettings {
    public final ClientContext sdk;
    public final Context2 logger;

    public DispatcherSettings(ClientContext sdk, Context2 logger) {
        this.sdk = sdk;
        this.logger = logger;
    }
}
