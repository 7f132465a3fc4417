// Stand-in for the payment provider SDK's table of the provider apps it knows: package name to server info, built on first use.
package unnamed;

import java.util.Map;

public final class ServerTable {
    public final Lazy servers;

    public ServerTable(Lazy servers) {
        this.servers = servers;
    }

    public ServerTable(Map servers) {
        this(() -> servers);
    }
}
