// Stand-in for the payment provider SDK's note of a remote disconnect: why the provider app went away.
package unnamed;

public final class DisconnectInfo {
    public final String reason;

    public DisconnectInfo(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
