// Stand-in for the payment provider SDK's per-connection settings aspect: the connection's logger and its strict and debug-logging modes.
package unnamed;

public final class CallbackHandler {
    public final ClientConnection connection;
    public final PluginLogger logger;
    /** Strict client modes; off unless the client turns them on. */
    public boolean strict;
    /** Whether built messages are written to the log as well; off unless turned on. */
    public boolean debugLogging;

    public CallbackHandler(ClientConnection connection) {
        this.connection = connection;
        this.logger = connection.settings.log;
    }
}
