// Stand-in for the provider SDK's server (application) identity: its name.
package unnamed;

public class ServerInfo {
    public final String name;

    public ServerInfo(String name) {
        this.name = name;
    }
}
