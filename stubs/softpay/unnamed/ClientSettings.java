// Stand-in for the payment provider SDK's client settings: the installation this client runs in.
package unnamed;

public final class ClientSettings {
    public final Installation installation;

    public ClientSettings(Installation installation) {
        this.installation = installation;
    }
}
