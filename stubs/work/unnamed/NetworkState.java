// Stand-in for WorkManager's NetworkState: what the network tracker reports.
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
