// Stand-in for the payment provider SDK's client settings: the installation this client runs in.
package unnamed;

public final class ClientSettings {
    public final Installation installation;
    /** The connection environment that new connections start with. */
    public volatile Environment connectionSettings = Environment.NONE;

    public ClientSettings(Installation installation) {
        this.installation = installation;
    }
}
