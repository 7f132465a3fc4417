// Stand-in for the provider SDK's server settings of the integrator: the servers it may talk to, and the name of the one it picked (null when it picked none).
package unnamed;

public final class ServerSettings {
    public final Iterable servers;
    public final String serverName;

    public ServerSettings(Iterable servers, String serverName) {
        this.servers = servers;
        this.serverName = serverName;
    }
}
